/*
 * RecyclerView adapter for team members. updateData replaces the whole backing list and refreshes
 * every row, and each MemberViewHolder binds one member and reports taps back through Callback.
 */
package com.pelmelix.app.ui.my.managefamily

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.R
import com.pelmelix.app.repository.family.entity.TeamInfoRemote.TeamMemberInfo
import com.pelmelix.app.utils.glideview.PhotoUtil

class MemberAdapter(val callback:Callback):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Callback{
        fun onItemClick(member: TeamMemberInfo, position: Int)
    }

    /**
     * Owned by the adapter. updateData copies elements into it, so later structural changes to the
     * caller's list do not show up here.
     */
    private val mData = ArrayList<TeamMemberInfo>()

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is MemberViewHolder){
            holder.onBind(mData[position],position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return MemberViewHolder(parent)
    }

    fun updateData(data: List<TeamMemberInfo>) {
        mData.clear()
        mData.addAll(data)
        notifyDataSetChanged()
    }

    inner class MemberViewHolder(parent:ViewGroup)
        :RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
        .inflate(R.layout.member_list_item,parent,false)){
        /**
         * Kept so onBind can reach a Context for the role strings.
         */
        var parent: ViewGroup

        init {
            this.parent = parent
        }

        /**
         * Views are looked up on every bind rather than cached. The displayed name prefers
         * remarkName and falls back to nickName when remarkName is null or empty, so a member with
         * an empty remark shows its nickname.
         */
        fun onBind(item:TeamMemberInfo,position: Int){
            val avatar = itemView.findViewById<ImageView>(R.id.imgAvatar)
            val name = itemView.findViewById<TextView>(R.id.txtName)
            val role = itemView.findViewById<TextView>(R.id.txtRole)
            val arrow = itemView.findViewById<ImageView>(R.id.imgArrow)
            PhotoUtil.loadCircle(avatar,item.avatar)
            name.text = if (!item.remarkName.isNullOrEmpty()) item.remarkName else item.nickName
            // The label depends only on isAdmin(), so it is either the admin string or the member
            // string.
            role.text = if (item.isAdmin()) parent.context.getString(R.string.role_admin) else parent.context.getString(R.string.role_member)
            // The listener captures the position passed to this bind, which is the row index from
            // onBindViewHolder.
            itemView.setOnClickListener {
                callback.onItemClick(item, position)
            }
        }


    }
}
