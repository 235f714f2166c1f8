/*
 * Renders a leaderboard in a RecyclerView from one mixed list holding an Int header marker,
 * LevelTopRankBean rows, CompetitionPlayerBean rows and any other object as a footer marker.
 * Callers fill the list through the addData overloads and addPlayerData. getItemViewType then maps
 * each entry's runtime type to a view type, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder hands the entry to it. Both ranking holders read the shared myRank field to
 * pick which adapter position is highlighted, and the header reads isInvite to choose its wording.
 * Single-item adds do not refresh the view, while list adds and setMyRank do.
 */
package com.pelmelix.app.ui.sport.routedetail

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.R
import com.pelmelix.app.databinding.LeaderBoardListItemBinding
import com.pelmelix.app.databinding.SportBoardListItemBinding
import com.pelmelix.app.repository.cocosGame.entity.CompetitionPlayerBean
import com.pelmelix.app.repository.cocosGame.entity.LevelTopRankBean
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.TimeUtils
import com.pelmelix.app.utils.glideview.PhotoUtil

/**
 * isSportDetail sends LevelTopRankBean rows to the sport_board_list_item layout instead of
 * leader_board_list_item, and it cannot change after construction.
 */
class LeaderBoardAdapter(isInvite: Boolean, val isSportDetail:Boolean = false) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        val ITEM_HEAD = 0
        val ITEM_TIP = 1
        val ITEM_FOOTER = 2
        val ITEM_PLAYER = 3
        val ITEM_SPORT_PLAYER = 4
    }

    /**
     * This is mutable so the header wording can be switched later, because TitleViewHolder reads
     * it on every bind.
     */
    var  isInvite = isInvite
    /**
     * This holds an adapter position, not a rank value; -1 matches no position, so no row is
     * highlighted until setMyRank is called.
     */
    private var myRank = -1

    /**
     * The runtime type of each element decides its row kind, so the order of this list is the
     * display order, header and footer included.
     */
    private var listData = mutableListOf<Any>()

    fun clearData() {
        listData.clear()
    }

    /**
     * It returns the backing list itself rather than a copy.
     */
    fun getData(): List<Any> {
        return listData
    }

    /**
     * It appends without notifying RecyclerView, so a later list add or setMyRank is what
     * refreshes the view.
     */
    fun addData(data: LevelTopRankBean) {
        listData.add(data)
    }

    fun addData(data: List<LevelTopRankBean>) {
        listData.addAll(data)
        notifyDataSetChanged()
    }


    fun addData(data: CompetitionPlayerBean){
        listData.add(data)
    }

    /**
     * This is named apart from addData because a List<CompetitionPlayerBean> overload would erase
     * to the same JVM signature as addData(List<LevelTopRankBean>).
     */
    fun addPlayerData(data: List<CompetitionPlayerBean>) {
        listData.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Anything that is not a LevelTopRankBean, CompetitionPlayerBean or Int becomes ITEM_FOOTER.
     * For example, [0, rankBean, "end"] yields HEAD, then TIP (or SPORT_PLAYER when isSportDetail
     * is true), then FOOTER.
     */
    override fun getItemViewType(position: Int): Int {

        if (listData[position] is LevelTopRankBean) {
            return if(isSportDetail) {
                ITEM_SPORT_PLAYER
            }else
                ITEM_TIP
        } else if(listData[position] is CompetitionPlayerBean) {
            return ITEM_PLAYER
        } else if (listData[position] is Int) {
            return ITEM_HEAD
        } else {
            return ITEM_FOOTER
        }
    }

    /**
     * The header gets the whole list size, ranking and player holders get their element and
     * adapter position, and the footer binds nothing. The size check skips binding instead of
     * indexing past the list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? TitleViewHolder)?.onBind(listData.size)
        if(holder is LeaderBoardViewHolder ) {
            if (position < listData.size) {
                val data = listData[position]
                (data as LevelTopRankBean)?.let {
                    holder.onBind(it, position)
                }
            }
        } else if (holder is CompetitionPlayerViewHolder){
            if (position < listData.size) {
                val data = listData[position]
                (data as? CompetitionPlayerBean)?.let {
                    holder.onBind(it, position)
                }
            }
        } else   if(holder is SportBoardViewHolder) {
            if (position < listData.size) {
                val data = listData[position]
                (data as LevelTopRankBean)?.let {
                    holder.onBind(it, position)
                }
            }
        }
        (holder as? FooterViewHolder)?.onBind()
    }

    /**
     * ITEM_PLAYER and ITEM_TIP inflate the same leader_board_list_item layout but wrap it in
     * different holders, which fill different views of it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            ITEM_HEAD -> {
                TitleViewHolder(parent)
            }
            ITEM_PLAYER -> {
                val itemBind = DataBindingUtil.inflate<LeaderBoardListItemBinding>(LayoutInflater.from(parent.context),
                    R.layout.leader_board_list_item, parent, false)
                CompetitionPlayerViewHolder(itemBind)
            }
            ITEM_TIP -> {
                val itemBind = DataBindingUtil.inflate<LeaderBoardListItemBinding>(LayoutInflater.from(parent.context),
                    R.layout.leader_board_list_item, parent, false)
                LeaderBoardViewHolder(itemBind)
            }
            ITEM_SPORT_PLAYER -> {
                val itemBind = DataBindingUtil.inflate<SportBoardListItemBinding>(LayoutInflater.from(parent.context),
                    R.layout.sport_board_list_item, parent, false)
                SportBoardViewHolder(itemBind)
            }
            else -> {
                FooterViewHolder(parent)
            }
        }
    }


    inner class LeaderBoardViewHolder(var databiding: LeaderBoardListItemBinding) : RecyclerView.ViewHolder(databiding.root) {

        fun onBind(info: LevelTopRankBean, position: Int) {

            PhotoUtil.loadCircle(databiding.imgAvatar,info.avatar_url)

            databiding.txtName.text = info.nick_name
            // When score_type is "TIME", the score is treated as seconds and formatted by
            // TimeUtils.secondsToTimeString, and a zero score shows "00:00" without the call. Any
            // other score_type prints the raw number.
            if(TextUtils.equals(info.score_type, "TIME")) {
                if(info.score != 0L) {
                    val timeStr = TimeUtils.secondsToTimeString(info.score)
                    databiding.txtTime.text = "${timeStr}"
                } else {
                    databiding.txtTime.text = "00:00"
                }
            } else {
                databiding.txtTime.text = "${info.score}"
            }
            // Ranks 1 to 3 show only a badge drawable with empty text, while any other rank, such
            // as 7, shows "7" in dark text on white.
            databiding.txtRankNumber.text = ""
            when(info.rank) {
                1 -> {
                    databiding.txtRankNumber.setBackgroundResource(R.drawable.ic_rank_1)

                }
                2 -> {
                    databiding.txtRankNumber.setBackgroundResource(R.drawable.ic_rank_2)
                }
                3 -> {
                    databiding.txtRankNumber.setBackgroundResource(R.drawable.ic_rank_3)
                }
                else -> {
                    databiding.txtRankNumber.text = "${info.rank}"
                    databiding.txtRankNumber.setBackgroundColor(Color.WHITE)
                    databiding.txtRankNumber.setTextColor(Color.parseColor("#173255"))
                }
            }
            val defaultColor = Color.parseColor("#173255")
            // The comparison uses the adapter position. With an Int header at position 0, the
            // first ranking row is position 1, and that is the value setMyRank needs for it.
            if(position == myRank) {
                val selfColor = Color.parseColor("#03E0C6")
                databiding.txtRankNumber.setTextColor(selfColor)
                databiding.txtName.setTextColor(selfColor)
                databiding.txtTime.setTextColor(selfColor)
                databiding.txtName.paint.isFakeBoldText = true
                // For the highlighted row, the nickname set above is replaced by the rank_me
                // string.
                databiding.txtName.text =  MageBaseApplication.getInstance().getString(R.string.rank_me)
            }else {
                databiding.txtName.paint.isFakeBoldText = false
                databiding.txtName.setTextColor(defaultColor)
                databiding.txtTime.setTextColor(defaultColor)
            }

        }

    }

    /**
     * It binds with the same logic as LeaderBoardViewHolder, but on the sport_board_list_item
     * binding, which is used when isSportDetail is true.
     */
    inner class SportBoardViewHolder(var databiding: SportBoardListItemBinding) : RecyclerView.ViewHolder(databiding.root) {

        fun onBind(info: LevelTopRankBean, position: Int) {

            PhotoUtil.loadCircle(databiding.imgAvatar, info.avatar_url)

            databiding.txtName.text = info.nick_name
            if (TextUtils.equals(info.score_type, "TIME")) {
                if (info.score != 0L) {
                    val timeStr = TimeUtils.secondsToTimeString(info.score)
                    databiding.txtTime.text = "${timeStr}"
                } else {
                    databiding.txtTime.text = "00:00"
                }
            } else {
                databiding.txtTime.text = "${info.score}"
            }
            databiding.txtRankNumber.text = ""
            when (info.rank) {
                1 -> {
                    databiding.txtRankNumber.setBackgroundResource(R.drawable.ic_rank_1)

                }
                2 -> {
                    databiding.txtRankNumber.setBackgroundResource(R.drawable.ic_rank_2)
                }
                3 -> {
                    databiding.txtRankNumber.setBackgroundResource(R.drawable.ic_rank_3)
                }
                else -> {
                    databiding.txtRankNumber.text = "${info.rank}"
                    databiding.txtRankNumber.setBackgroundColor(Color.WHITE)
                    databiding.txtRankNumber.setTextColor(Color.parseColor("#173255"))
                }
            }
            val defaultColor = Color.parseColor("#173255")
            if (position == myRank) {
                val selfColor = Color.parseColor("#03E0C6")
                databiding.txtRankNumber.setTextColor(selfColor)
                databiding.txtName.setTextColor(selfColor)
                databiding.txtTime.setTextColor(selfColor)
                databiding.txtName.paint.isFakeBoldText = true
                databiding.txtName.text =  MageBaseApplication.getInstance().getString(R.string.rank_me)
            } else {
                databiding.txtName.paint.isFakeBoldText = false
                databiding.txtName.setTextColor(defaultColor)
                databiding.txtTime.setTextColor(defaultColor)
            }

        }

    }

    /**
     * Player rows show only the avatar, name and wkg value, with the time and rank views hidden.
     */
    inner class CompetitionPlayerViewHolder(var databiding: LeaderBoardListItemBinding) : RecyclerView.ViewHolder(databiding.root) {

        fun onBind(info: CompetitionPlayerBean, position: Int) {

            PhotoUtil.loadCircle(databiding.imgAvatar,info.avatar_url)

            databiding.txtName.text = info.nick_name
            databiding.txtTime.visibility = View.GONE
            databiding.txtRankNumber.visibility = View.GONE

            // A null or empty wkg falls back to the literal "1.0w/kg".
            databiding.txtFtpWeight.text = if(info.wkg.isNullOrEmpty()){"1.0w/kg"}else{info.wkg}

            val defaultColor = Color.parseColor("#173255")
            // The current user is found by matching the application's cocosApiOpenId with the
            // bean's open_id rather than by position, so myRank plays no part in these rows.
            if (TextUtils.equals(MageBaseApplication.getInstance().cocosApiOpenId, info.open_id)) {
                val selfColor = Color.parseColor("#03E0C6")
                databiding.txtName.setTextColor(selfColor)
                databiding.txtName.paint.isFakeBoldText = true
                databiding.txtName.text =  MageBaseApplication.getInstance().getString(R.string.sports_lines_me)
            } else {
                databiding.txtName.paint.isFakeBoldText = false
                databiding.txtName.setTextColor(defaultColor)
            }
        }
    }

    /**
     * It inflates the footer layout, and its onBind sets nothing.
     */
    inner class FooterViewHolder(v: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(v.context).inflate(R.layout.leader_board_fooder_item, v, false)) {

        fun onBind() {

        }

    }

    inner class TitleViewHolder(v: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(v.context).inflate(R.layout.leader_board_head_item, v, false)) {

        val txtTitle = itemView.findViewById<TextView>(R.id.tvPeopleSize)

        /**
         * size is the full list length, so subtracting 2 leaves out one header and one footer
         * entry. A list of one Int, five beans and one footer object has size 7 and shows 5.
         */
        fun onBind(size: Int) {
            //isInvite 是true 显示报名人数   isInvite==false 显示完成人数
            if(isInvite) {
                txtTitle.text = MageBaseApplication.getInstance().getString(R.string.rank_haved) + (size - 2) + MageBaseApplication.getInstance().getString(R.string.registeredpage_signup)
            } else {
                txtTitle.text = MageBaseApplication.getInstance().getString(R.string.rank_haved) + (size - 2) + MageBaseApplication.getInstance().getString(R.string.rank_finishgame)
            }
        }

    }

    /**
     * It triggers a full rebind, so both the previously highlighted position and the new one are
     * redrawn.
     */
    fun setMyRank(rank: Int) {
        myRank = rank
        notifyDataSetChanged()
    }

}
