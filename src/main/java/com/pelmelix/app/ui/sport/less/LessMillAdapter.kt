/*
 * Shows a vertical list of video course cards. The fragment feeds pages of CourseInfoBean through
 * addAll and clearData, and both trigger a full notifyDataSetChanged. CourseViewHolder binds each
 * row: image, difficulty, calories, title and a duration label, plus a tap that opens the detail
 * screen and a toggled new badge.
 */
package com.pelmelix.app.ui.sport.less

import kotlin.math.roundToInt
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.R
import com.pelmelix.app.databinding.LessmillCourseItemBinding
import com.pelmelix.app.repository.course.entity.CourseList
import com.pelmelix.app.ui.sport.courselesmills.LessMillsDetailActivity
import com.pelmelix.app.utils.glideview.PhotoUtil

class LessMillAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * onBind runs again each time a row is reused, so every view it touches must be set on every
     * path.
     */
    class CourseViewHolder(var databinding: LessmillCourseItemBinding) :
        RecyclerView.ViewHolder(databinding.root) {
        fun onBind(course: CourseList.CourseInfoBean) {
            PhotoUtil.loadRadius(
                databinding.imgBackground,
                course.picture_bg,
                10
            )
            databinding.llDifficulty.diffGrade = course.level
            databinding.txtCalorie.text = String.format("%d ", course.calorie)

            databinding.txtTitle.text = course.name

            val seconds = course.time.toInt()
            // Duration arrives in seconds, and minutes are rounded before the unit is chosen. 1790
            // s shows "30 min". 3570 s rounds to 60 min, which gives hour 1, so it shows 3570 /
            // 3600 to one decimal: "1.0 h". The default locale may make the separator a comma.
            val minute = (seconds / 60f).roundToInt()
            val hour = minute / 60
            val time: String
            if ((hour) <= 0) {
                databinding.txtTimeUnit.text = "min"
                time = "$minute"
            } else {
                databinding.txtTimeUnit.text = "h"
                time = String.format("%.1f", seconds / 3600f)
            }
            databinding.txtTime.text = time

            itemView.setOnClickListener {
                LessMillsDetailActivity.start(databinding.root.context, course.id.toString())
            }
            // Only the value 1 shows the badge; any other value hides it, which also clears a
            // badge left on a recycled row.
            if (course.is_new == 1) {
                databinding.imgNew.visibility = View.VISIBLE
            } else {
                databinding.imgNew.visibility = View.GONE
            }
        }
    }

    private val listCourse: MutableList<CourseList.CourseInfoBean> = mutableListOf()

    fun addAll(list: List<CourseList.CourseInfoBean>) {
        listCourse.addAll(list)
        notifyDataSetChanged()
    }

    fun clearData() {
        listCourse.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = listCourse.size

    /**
     * viewType is ignored, so every row is a CourseViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = DataBindingUtil.inflate<LessmillCourseItemBinding>(
            LayoutInflater.from(parent.context), R.layout.lessmill_course_item, parent, false
        )
        return CourseViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CourseViewHolder) {
            listCourse[position].let {
                holder.onBind(it)
            }
        }
    }


}
