/*
 * Binds CourseList.CourseInfoBean courses to cards in a RecyclerView. Each card shows an
 * ErgBeforeChart built from the course's script points, plus title, difficulty, duration, calorie,
 * a new badge and finisher avatars. The rows use findViewById instead of data binding, and each
 * view is looked up once in the holder's fields. Data only grows through the three addData
 * overloads (a list, a single course or a CourseList) until clearData empties it, and every change
 * redraws the whole list. Tapping a card starts ErgRidingBeforeActivity with the course id passed
 * as a string extra under the key "id".
 */
package com.pelmelix.app.view.indexcard.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.R
import com.pelmelix.app.repository.course.entity.CourseList
import com.pelmelix.app.ui.ergriding.ErgRidingBeforeActivity
import com.pelmelix.app.utils.UnitConversionUtils
import com.pelmelix.app.view.avatars.AvatarSmallListView
import com.pelmelix.app.view.difficulty.DifficultyGrade
import com.pelmelix.app.view.ergRiding.ErgBeforeChart
import kotlin.math.roundToInt

class PowerListAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private val mData = ArrayList<CourseList.CourseInfoBean>()
  /**
   * Appends and keeps duplicates; pair it with clearData to replace the contents.
   */
  fun addData(courses: List<CourseList.CourseInfoBean>) {
    mData.addAll(courses)
    notifyDataSetChanged()
  }

  fun clearData() {
    mData.clear()
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int {
    return mData.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is CourseViewHolder -> holder.onBind(mData[position])
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder {
    // The holder inflates its own layout and keeps parent, whose context the click handler uses.
    return CourseViewHolder(parent)

  }


  inner class CourseViewHolder(var parent: ViewGroup) :
    RecyclerView.ViewHolder(
      LayoutInflater.from(parent.context).inflate(
        R.layout.power_course_item_lin,
        parent,
        false
      )
    ) {
    private val lineChartView: ErgBeforeChart = itemView.findViewById(R.id.lineChartView)
    var txtTitle: TextView = itemView.findViewById(R.id.txtTitle)
    var difficultyGrade: DifficultyGrade = itemView.findViewById(R.id.difficultyGrade)
    var txtTime: TextView = itemView.findViewById(R.id.txtTime)
    var txtCalorie: TextView = itemView.findViewById(R.id.txtCalorie)
    var imgNew: TextView = itemView.findViewById(R.id.imgNew)
    var tvPeopleSize: TextView = itemView.findViewById(R.id.tvPeopleSize)
    var imgAvatars: AvatarSmallListView = itemView.findViewById(R.id.imgAvatars)
    var txtTimeUnit: TextView = itemView.findViewById(R.id.txtTimeUnit)
    fun onBind(course: CourseList.CourseInfoBean) {
      // time is cut to an Int here, and that same whole value drives both the chart length and the
      // duration text.
      lineChartView.totalLength = course.time.toInt()
        lineChartView.isFtpMapTest = course.isFtpMapTest
      // Binding requires script_info and its script_point_info to be non-null; if either is null,
      // the !! throws NullPointerException.
      lineChartView.scriptPoints = course.script_info?.script_point_info!!
      txtTitle.text = course.name
      difficultyGrade.diffGrade = course.level
      txtCalorie.text = course.calorie.toString()
      // This uses the same rule as the card adapter. A time of 2700 rounds to 45 and shows 45 min;
      // 7200 gives 120 minutes, so it shows 2.0 h.
      txtTime.text = (course.time.toInt() / 60f).roundToInt().let {
        if (it / 60 <= 0) {
          txtTimeUnit.text = "min"
          return@let it.toString()
        } else {
          txtTimeUnit.text = "h"
          return@let String.format("%.1f", course.time.toInt() / 3600f)
        }
      }
      //item click
      itemView.setOnClickListener {
        val intent = Intent(parent.context, ErgRidingBeforeActivity::class.java)
        intent.putExtra("id", course.id.toString())
        parent.context.apply {
          // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an Activity.
          intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
          startActivity(intent)
        }
      }
      if (course.is_new() == 1) {
        imgNew.visibility = View.VISIBLE
      } else {
        imgNew.visibility = View.GONE
      }
      // When finished is 0, the old count and avatars stay on a recycled row and are only hidden
      // below.
      if (course.finished != 0) {
        tvPeopleSize.text = "+" + UnitConversionUtils.getTotalFinish(course.finished)
        imgAvatars.loadAvatars(
          course.avatar1,
          course.avatar2,
          course.avatar3
        )
      }
      // INVISIBLE keeps the space of these views in the layout, where GONE would remove it.
      val visible = if (course.finished != 0) View.VISIBLE else View.INVISIBLE
      tvPeopleSize.visibility = visible
      imgAvatars.visibility = visible
    }
  }

  fun addData(course: CourseList.CourseInfoBean) {
    mData.add(course)
    notifyDataSetChanged()
  }

  /**
   * A null course_info leaves the data unchanged and skips the redraw.
   */
  fun addData(data: CourseList) {
    data.course_info?.let {
      mData.addAll(it)
      notifyDataSetChanged()
    }
  }


}
