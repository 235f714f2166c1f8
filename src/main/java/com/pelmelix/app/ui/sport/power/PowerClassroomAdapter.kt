/*
 * Shows power-classroom categories as a two-type list, with course rows for CategoryInfoBean items
 * and header rows for anything else in the same mixed list. getItemViewType picks the row type
 * from each item's class, onCreateViewHolder builds the matching holder, and onBindViewHolder
 * casts the item back to that class. addData and clearData change the backing list and refresh the
 * whole list, and tapping a course row opens CourseListActivity for that category.
 */
package com.pelmelix.app.ui.sport.power

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelmelix.app.R
import com.pelmelix.app.repository.course.entity.CourseCategory.CategoryInfoBean
import com.pelmelix.app.repository.course.entity.CourseCategory.ExerciseInfo
import com.pelmelix.app.ui.sport.courselist.CourseListActivity
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.glideview.PhotoUtil

class PowerClassroomAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        val ITEM_HEAD = 0
        val ITEM_COURSE = 1
    }

    /**
     * Holds items of more than one type. Each item's class decides its row type, so the view type
     * and the cast in onBindViewHolder must agree.
     */
    private var mData: ArrayList<Any> = ArrayList()

    /**
     * Appends to the end, so pages loaded one after another stack up until clearData is called.
     */
    fun addData(list: List<CategoryInfoBean>) {
        mData.addAll(list)
        notifyDataSetChanged()
    }

    fun clearData() {
        mData.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Any item that is not a CategoryInfoBean is treated as a header, and onBindViewHolder then
     * casts it to ExerciseInfo.
     */
    override fun getItemViewType(position: Int): Int {
        return when (mData.get(position)) {
            is CategoryInfoBean -> ITEM_COURSE
            else -> ITEM_HEAD
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeadViewHolder) {
            val item = mData.get(position) as ExerciseInfo
            holder.onBind(item)
        } else if(holder is CourseViewHolder) {
            val item = mData.get(position) as CategoryInfoBean
            holder.onBind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_HEAD) HeadViewHolder(parent) else CourseViewHolder(parent)
    }

    /**
     * Keeps the parent so the click handler can start an activity from its context.
     */
    inner class CourseViewHolder(var parent: ViewGroup) :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.sport_classroom_course_item, parent, false)
        ) {

        val imgBackground: ImageView = itemView.findViewById(R.id.imgBackground)
        val txtTitle: TextView = itemView.findViewById(R.id.txtTitle)
        val txtDescription: TextView = itemView.findViewById(R.id.txtDescription)

        fun onBind(categoryInfo: CategoryInfoBean) {
            PhotoUtil.loadRadius(imgBackground, categoryInfo.picture_bg, 10)
            txtTitle.text = categoryInfo.name
            txtDescription.text = categoryInfo.content

            // The listener is set again on every bind, replacing the old one, so a recycled row
            // opens the category it shows now.
            itemView.setOnClickListener {
                val intent =
                    Intent(parent.context, CourseListActivity::class.java)
                intent.putExtra("id", categoryInfo.id)
                intent.putExtra(IntentConstant.BUNDLE_TITLE, categoryInfo.name)
                intent.putExtra(IntentConstant.BUNDLE_DESCRIPTION, categoryInfo.content)
                intent.putExtra(IntentConstant.BUNDLE_IMAGE_URL, categoryInfo.picture_bg)
                // NEW_TASK lets the parent's context start the activity even when that context is
                // not an activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                parent.context.startActivity(intent)
            }
        }
    }

    inner class HeadViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.sport_classroom_head_item, parent, false)
    ) {

        val txtTitle: TextView = itemView.findViewById(R.id.txtTitle)
        val txtContent: TextView = itemView.findViewById(R.id.txtContent)

        /**
         * Only the first ext_content entry is shown. If ext_content is null or empty, both texts
         * keep whatever they already held.
         */
        fun onBind(data: ExerciseInfo) {
            if (data.ext_content != null && data.ext_content!!.isNotEmpty()) {
                txtTitle.text = data.ext_content!![0].title

                txtContent.text = data.ext_content!![0].content
            }
        }
    }

}
