/*
 * Flattens a course's extra content into one list. Each ExtContent becomes a header row showing
 * its title, followed by one tip row for each ';'-separated piece of its content. The view type
 * comes from the runtime type of each item: String is a tip and anything else is a header.
 */
package com.pelmelix.app.ui.ergriding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelmelix.app.R
import com.pelmelix.app.repository.course.entity.CourseById

class ErgRidingBeforeExtAdapter:RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Mixes ExtContent headers with the String tips that follow each of them, in the order they
     * were added.
     */
    private val mData = arrayListOf<Any>()

    override fun getItemViewType(position: Int): Int {
        // Any item that is not a String is treated as a header and cast to ExtContent when bound.
        return if (mData[position] is String) ITEM_TIP else ITEM_HEAD
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_HEAD) TitleViewHolder(parent) else TipViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TitleViewHolder){
            holder.onBind(mData[position] as CourseById.ExtContent)
        }else if(holder is TipViewHolder){
            holder.onBind(mData[position] as String)
        }
    }

    /**
     * addData only appends, so call this first to replace the list instead of extending it.
     */
    fun clearData(){
        mData.clear()
        notifyDataSetChanged()
    }

    /**
     * 内容可以通过;分割
     */
    fun addData(list:List<CourseById.ExtContent>){
        // New entries go after any existing items.
        for (ext in list){
            mData.add(ext)
            // Empty pieces are kept: "a;;b" gives three tips, the middle one blank, and empty
            // content gives a single blank tip.
            val split = ArrayList(ext.content.split(";"))
            mData.addAll(split)
        }
        notifyDataSetChanged()
    }

    inner class TitleViewHolder(viewGroup: ViewGroup):RecyclerView.ViewHolder(
        LayoutInflater.from(viewGroup.context).inflate(R.layout.erg_riding_before_course_ext_head_item,viewGroup,false)) {
        val txtTitle = itemView.findViewById<TextView>(R.id.txtTitle)

        fun onBind(ext:CourseById.ExtContent){
            txtTitle.text = ext.title
        }
    }

    inner class TipViewHolder(viewGroup: ViewGroup):RecyclerView.ViewHolder(
        LayoutInflater.from(viewGroup.context).inflate(R.layout.erg_riding_before_course_tip_item,viewGroup,false)) {
        val txtTip = itemView.findViewById<TextView>(R.id.txtTip)

        fun onBind(tip:String){
            txtTip.text = tip
        }
    }

    companion object{
        val ITEM_HEAD = 0
        val ITEM_TIP = 1
    }

}
