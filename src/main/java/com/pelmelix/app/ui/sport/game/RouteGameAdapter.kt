/*
 * Shows competitions as cards in a RecyclerView, each bound from a CompetitionBean through the
 * route_game_item data-binding layout. The caller adds pages with addData or empties the list with
 * clearData, and both redraw the whole list. Binding turns the bean's times, organizer, enrollment
 * count and state flags into text, colours and backgrounds. It also resets views that a recycled
 * holder may still show. A tap on a card hands its bean to the OnItemClickListener given to the
 * constructor.
 */
package com.pelmelix.app.ui.sport.game

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pelmelix.app.R
import com.pelmelix.app.databinding.RouteGameItemBinding
import com.pelmelix.app.repository.cocosGame.entity.CompetitionBean
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.TimeUtils
import com.pelmelix.app.utils.glideview.PhotoUtil

/**
 * When routeName is not empty it replaces each card's level_name as the route label. The default
 * empty string keeps the per-item level_name.
 */
class RouteGameAdapter(val onItemClickListener: OnItemClickListener, val routeName: String = "") :
    RecyclerView.Adapter<RouteGameAdapter.RouteInfoViewHolder>() {

    private val mDataSet: ArrayList<CompetitionBean> = ArrayList()

    /**
     * Appends rather than replaces, so calling it with the next page extends the list. Duplicate
     * beans in data are kept as given.
     */
    fun addData(data: ArrayList<CompetitionBean>) {
        mDataSet.addAll(data)
        notifyDataSetChanged()
    }


    fun clearData() {
        mDataSet.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }

    override fun onBindViewHolder(holder: RouteInfoViewHolder, position: Int) {
        // A position beyond the list leaves the holder untouched instead of throwing.
        if (position < mDataSet.size) {
            val data = mDataSet[position]
            holder.onBind(data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouteInfoViewHolder {
        val dataBinding = DataBindingUtil.inflate<RouteGameItemBinding>(
            LayoutInflater.from(parent.context), R.layout.route_game_item, parent, false
        )
        return RouteInfoViewHolder(dataBinding)
    }


    /**
     * Implemented by the caller to react to a tapped card; it receives the bean bound to that
     * card.
     */
    interface OnItemClickListener {
        fun onItemClick(competition: CompetitionBean)
    }

    inner class RouteInfoViewHolder(private val dataBinding: RouteGameItemBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {
        fun onBind(competition: CompetitionBean) {
            PhotoUtil.loadRadius(dataBinding.imgBackground, competition.cover_url, 10)
            dataBinding.txtTitle.text = competition.name
            // The official badge shows only when is_official equals "Y". INVISIBLE keeps its
            // space, so cards line up whether or not they are official.
            dataBinding.tvOfficeFlag.setVisibility(
                if (android.text.TextUtils.equals(
                        competition.is_official,
                        "Y"
                    )
                ) View.VISIBLE else View.INVISIBLE
            )
            //活动时间
            var startTimeStr = ""
            // A zero time counts as unset and adds nothing. With both times set the text is
            // "start-end", with only the end set it is the end alone with no dash, and with both
            // zero only the label remains.
            if (competition.start_time != 0L) {
                startTimeStr =
                    TimeUtils.timeToDateString(competition.start_time, "MM/dd HH:mm")
            }

            var endTimeStr = ""
            if (competition.end_time != 0L) {
                if (startTimeStr.isNotEmpty()) {
                    endTimeStr =
                        "-${TimeUtils.timeToDateString(competition.end_time, "MM/dd HH:mm")}"
                } else {
                    endTimeStr =
                        TimeUtils.timeToDateString(competition.end_time, "MM/dd HH:mm")
                }
            }

            // The label and the time string are joined by one space, which stays even when both
            // times are empty.
            dataBinding.txtGameTime.text =
                "${MageBaseApplication.getInstance().getString(R.string.targetride_time)} $startTimeStr$endTimeStr"
            //赛事主办方
            dataBinding.txtGameFrom.text =
                "${MageBaseApplication.getInstance().getString(R.string.match_hold_name)} ${competition.competition_owner}"

            // The award line is cleared on every bind.
            dataBinding.txtGameAward.text = ""

            var show = false
            // A zero enroll_num hides both the count and the avatar row. Any other value shows
            // them, and avatars load only when enroll_player_list is not null.
            if (competition.enroll_num != 0L) {
                show = true
                if (competition.enroll_num >= 1000) {
                    dataBinding.txtCompleteNum.text =
                        "${competition.enroll_num / 1000}k+ ${
                            MageBaseApplication.getInstance().getString(R.string.match_enter)
                        }"
                } else {
                    dataBinding.txtCompleteNum.text =
                        "${competition.enroll_num} ${
                            MageBaseApplication.getInstance().getString(R.string.match_enter)
                        }"
                }
                competition.enroll_player_list?.let {
                    dataBinding.imgAvatars.loadFinishAvatars(it)
                }
            }
            dataBinding.txtCompleteNum.visibility =
                if (show) View.VISIBLE else View.INVISIBLE
            dataBinding.imgAvatars.visibility =
                if (show) View.VISIBLE else View.INVISIBLE

            dataBinding.txtCompleteNum.text =
                "${competition.enroll_num} ${
                    MageBaseApplication.getInstance().getString(R.string.match_enter)
                }"

            // Holders are recycled, so the status colour goes back to white and the finish badge
            // is hidden before the branches below may set them again for this item.
            dataBinding.txtGameLoad.setTextColor(Color.WHITE)
            if (dataBinding.imgFinish.visibility == View.VISIBLE) {
                dataBinding.imgFinish.visibility = View.GONE
            }
            // An item with is_online "N" shows the removed text in grey, whatever its
            // competition_state.
            if (android.text.TextUtils.equals(competition.is_online, "N")) {
                dataBinding.txtGameLoad.text =
                    MageBaseApplication.getInstance().getString(R.string.toast_removed)
                dataBinding.txtGameLoad.setTextColor(Color.parseColor("#8B98AA"))
                dataBinding.linStatuBg.setBackgroundResource(R.drawable.white_60_left_bord_shape)
            } else {
                when (competition.competition_state) {
                    "READY" -> {
                        // The difference is start_time minus now, so it turns negative once the
                        // start has passed. A difference of 1,000,000 or of -5,000 picks
                        // game_start_ing, while 2,000,000 picks match_beginstart.
                        if ((competition.start_time - System.currentTimeMillis()) < 1800000) {
                            dataBinding.txtGameLoad.text =
                                MageBaseApplication.getInstance().getString(R.string.game_start_ing)
                        } else {
                            dataBinding.txtGameLoad.text =
                                MageBaseApplication.getInstance()
                                    .getString(R.string.match_beginstart)
                        }
                        dataBinding.linStatuBg.setBackgroundResource(R.drawable.black_left_bord_shape)
                    }
                    "FINISHED" -> {
                        // A finished item counts as done, with the finish badge, only when
                        // score_state is "Y". Any other value, null included, shows the expired
                        // text in grey, since TextUtils.equals accepts null.
                        if (android.text.TextUtils.equals(competition.score_state, "Y")) {  //显示数据
                            dataBinding.imgFinish.visibility = View.VISIBLE
                            dataBinding.txtGameLoad.text =
                                MageBaseApplication.getInstance().getString(R.string.mymatch_done)
                            dataBinding.linStatuBg.setBackgroundResource(R.drawable.black_left_bord_shape)
                        } else {
                            dataBinding.txtGameLoad.text =
                                MageBaseApplication.getInstance().getString(R.string.match_expired)
                            dataBinding.txtGameLoad.setTextColor(Color.parseColor("#8B98AA"))
                            dataBinding.linStatuBg.setBackgroundResource(R.drawable.white_60_left_bord_shape)
                        }
                    }
                    "PLAYING" -> {
                        // While playing, "Y" again marks the item done with the finish badge. "N"
                        // and every other value show the in-progress text on the primary
                        // background.
                        if (android.text.TextUtils.equals(competition.score_state, "Y")) {  //显示数据
                            dataBinding.imgFinish.visibility = View.VISIBLE
                            dataBinding.txtGameLoad.text =
                                MageBaseApplication.getInstance().getString(R.string.mymatch_done)
                            dataBinding.linStatuBg.setBackgroundResource(R.drawable.black_left_bord_shape)
                        } else if (android.text.TextUtils.equals(
                                competition.score_state,
                                "N"
                            )
                        ) {
                            dataBinding.txtGameLoad.text =
                                MageBaseApplication.getInstance().getString(R.string.mymatch_haveinhand)
                            dataBinding.linStatuBg.setBackgroundResource(R.drawable.primary_left_bord_shape)
                        } else {  //赛事进行中
                            dataBinding.txtGameLoad.text =
                                MageBaseApplication.getInstance().getString(R.string.mymatch_haveinhand)
                            dataBinding.linStatuBg.setBackgroundResource(R.drawable.primary_left_bord_shape)
                        }
                    }
                }
            }

            // A non-empty routeName from the constructor labels every card the same; otherwise
            // each card shows its own level_name.
            if (routeName.isNotEmpty()) {
                dataBinding.txtRouteName.text = "$routeName"

            } else {
                dataBinding.txtRouteName.text = "${competition.level_name}"
            }

            // The listener is set again on every bind, so a recycled view always reports the bean
            // it currently shows.
            itemView.setOnClickListener {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(competition)
                }
            }
        }
    }

}
