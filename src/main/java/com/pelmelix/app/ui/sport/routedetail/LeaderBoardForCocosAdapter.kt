/*
 * Renders a leaderboard of LevelTopRankBean rows in a RecyclerView from a mixed list in which an
 * Int entry becomes the header and any other non-bean object becomes the footer. getItemViewType
 * picks the view type from each entry's runtime type, onCreateViewHolder inflates the matching
 * holder, and onBindViewHolder passes the entry to it. The header holder reads isInvite on every
 * bind to choose its count wording.
 */
package com.pelmelix.app.ui.sport.routedetail

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.R
import com.pelmelix.app.databinding.LeaderBoardListItemBinding
import com.pelmelix.app.repository.cocosGame.entity.LevelTopRankBean
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.TimeUtils
import com.pelmelix.app.utils.glideview.PhotoUtil

class LeaderBoardForCocosAdapter(var isInvite: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        val ITEM_HEAD = 0
        val ITEM_TIP = 1
        val ITEM_FOOTER = 2
    }

    private var listData = mutableListOf<Any>()

    /**
     * It accepts any object, so callers can insert the Int header marker and a footer marker.
     * Unlike the list overload, it does not notify RecyclerView.
     */
    fun addData(data: Any) {
        listData.add(data)
    }

    fun addData(data: List<LevelTopRankBean>) {
        listData.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * The checks run in order: a LevelTopRankBean becomes ITEM_TIP, an Int becomes ITEM_HEAD, and
     * everything else becomes ITEM_FOOTER.
     */
    override fun getItemViewType(position: Int): Int {
        if (listData[position] is LevelTopRankBean) {
            return ITEM_TIP
        } else if (listData[position] is Int) {
            return ITEM_HEAD
        } else {
            return ITEM_FOOTER
        }
    }

    /**
     * Only the holder whose class matches runs its bind, and the header receives the total list
     * size.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? TitleViewHolder)?.onBind(listData.size)
        (holder as? LeaderBoardViewHolder)?.let { viewHolder ->
            val data = listData[position]
            (data as LevelTopRankBean)?.let {
                viewHolder.onBind(it, position)
            }
        }
        (holder as? FooterViewHolder)?.onBind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            ITEM_HEAD -> {
                TitleViewHolder(parent)
            }
            ITEM_TIP -> {
                val itemBind = DataBindingUtil.inflate<LeaderBoardListItemBinding>(LayoutInflater.from(parent.context), R.layout.leader_board_list_item, parent, false)
                LeaderBoardViewHolder(itemBind)
            }
            else -> {
                FooterViewHolder(parent)
            }
        }
    }


    inner class LeaderBoardViewHolder(var databiding: LeaderBoardListItemBinding) : RecyclerView.ViewHolder(databiding.root) {

        /**
         * A zero score hides the time view instead of showing "00:00". Any other score is treated
         * as seconds, formatted by TimeUtils.secondsToTimeString, and the view is made visible
         * again.
         */
        fun onBind(info: LevelTopRankBean, position: Int) {

            PhotoUtil.loadCircle(databiding.imgAvatar,info.avatar_url)

            databiding.txtName.text = info.nick_name

            if(info.score == 0L) {
                databiding.txtTime.visibility = View.GONE
            } else {
                databiding.txtTime.visibility = View.VISIBLE
                val timeStr = TimeUtils.secondsToTimeString(info.score)
                databiding.txtTime.text = timeStr
            }
            // The rank text is always set. Ranks 1 to 3 show their number in white over a badge
            // drawable, and other ranks show dark text on a white background.
            databiding.txtRankNumber.text = "${info.rank}"

            databiding.txtRankNumber.setTextColor(Color.WHITE)
            when(info.rank) {
                1 -> {
                    databiding.txtRankNumber.setBackgroundResource(R.drawable.ic_number_yellow)

                }
                2 -> {
                    databiding.txtRankNumber.setBackgroundResource(R.drawable.ic_number_2)
                }
                3 -> {
                    databiding.txtRankNumber.setBackgroundResource(R.drawable.ic_number_3)
                }
                else -> {
                    databiding.txtRankNumber.setBackgroundColor(Color.WHITE)
                    databiding.txtRankNumber.setTextColor(Color.parseColor("#173255"))
                }
            }
            val defaultColor = Color.parseColor("#173255")
            // The highlight depends only on adapter position 12, not on the bean's rank or
            // identity, and it swaps the name for a fixed literal.
            if(position == 12) {
                val selfColor = Color.parseColor("#03E0C6")
                databiding.txtRankNumber.setTextColor(selfColor)
                databiding.txtName.setTextColor(selfColor)
                databiding.txtTime.setTextColor(selfColor)
                databiding.txtName.text = "我"
            }else {
                databiding.txtName.setTextColor(defaultColor)
                databiding.txtTime.setTextColor(defaultColor)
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
         * size - 2 leaves one header and one footer entry out of the count, so a list of size 12
         * shows 10.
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

}
