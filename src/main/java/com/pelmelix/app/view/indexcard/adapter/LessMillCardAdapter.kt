/*
 * Binds CourseExerciseList.ExerciseSummaryInfoBean entries to course cards in a RecyclerView.
 * Callers add entries with addAll, which appends, and empty the list with clearData; both redraw
 * the whole list. Each bound card shows a rounded background image, difficulty, calorie, title, a
 * duration in min or h, a new badge and a finisher count with avatars. Tapping a card opens
 * LessMillsDetailActivity with the course id.
 */
package com.pelmelix.app.view.indexcard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.R
import com.pelmelix.app.databinding.LessmillCourseCardItemBinding
import com.pelmelix.app.repository.course.entity.CourseExerciseList
import com.pelmelix.app.ui.sport.courselesmills.LessMillsDetailActivity
import com.pelmelix.app.utils.UnitConversionUtils
import com.pelmelix.app.utils.glideview.PhotoUtil
import kotlin.math.roundToInt

class LessMillCardAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private val listCourse = mutableListOf<CourseExerciseList.ExerciseSummaryInfoBean>()

  /**
   * Appends and keeps duplicates; call clearData first to replace the contents instead.
   */
  fun addAll(list: List<CourseExerciseList.ExerciseSummaryInfoBean>) {
    listCourse.addAll(list)
    notifyDataSetChanged()
  }

  fun clearData() {
    listCourse.clear()
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int {
    return listCourse.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is CourseViewHolder -> holder.onBind(listCourse[position])
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder {
        val self = DataBindingUtil.inflate<LessmillCourseCardItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.lessmill_course_card_item, parent, false
        )
        return CourseViewHolder(self)
      }

  inner class CourseViewHolder(var databinding: LessmillCourseCardItemBinding) :
    RecyclerView.ViewHolder(databinding.root) {
        fun onBind(course: CourseExerciseList.ExerciseSummaryInfoBean) {
            // The last argument passes a corner radius of 30 to the image loader.
            PhotoUtil.loadRadius(databinding.imgBackground, course.ex_picture_bg, 30)
            databinding.llDifficulty.diffGrade = course.ex_level
            databinding.txtCalorie.text = String.format("%d", course.ex_calorie)
            databinding.txtTitle.text = course.ex_name
            // ex_time divided by 60 is rounded to whole minutes. Values under 60 minutes show as
            // minutes; anything else shows in hours with one decimal, taken from the unrounded
            // ex_time. For example, 1770 rounds 29.5 up to 30 and shows 30 min, while 3570 rounds
            // 59.5 to 60 and shows 1.0 h.
            databinding.txtTime.text = (course.ex_time / 60f).roundToInt().let {
              if (it / 60 <= 0) {
                databinding.txtTimeUnit.text = "min"
                return@let it.toString()
              } else {
                databinding.txtTimeUnit.text = "h"
                return@let String.format("%.1f", course.ex_time / 3600f)
              }
            }
            //item click
            itemView.setOnClickListener {
                LessMillsDetailActivity.start(
                    databinding.root.context,
                    course.ex_id.toString())
            }
            // Only an is_new of exactly 1 shows the badge; GONE also removes the space the badge
            // takes.
            if (course.is_new == 1) {
              databinding.imgNew.visibility = View.VISIBLE
            } else {
              databinding.imgNew.visibility = View.GONE
            }
            // When finished is 0, the old text and avatars of a recycled view stay in place, but
            // the lines below hide them.
            if (course.finished != 0) {
              databinding.tvPeopleSize.text =
                "+" + UnitConversionUtils.getTotalFinish(course.finished)
              databinding.imgAvatars.loadAvatars(course.avatar1, course.avatar2, course.avatar3)
          }
             // INVISIBLE, unlike GONE, keeps the space of the count and avatars in the layout.
             val visible = if (course.finished != 0) View.VISIBLE else View.INVISIBLE
            databinding.tvPeopleSize.visibility = visible
            databinding.imgAvatars.visibility = visible
        }
    }
}
