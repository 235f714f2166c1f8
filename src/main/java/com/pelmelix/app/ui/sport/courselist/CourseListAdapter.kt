/*
 * Shows course rows in a RecyclerView, each with a script chart, title, difficulty, calorie count
 * and new badge, and opens the riding screen on tap. The adapter owns one list, and every addData
 * and clearData call changes it and then refreshes all rows. onBindViewHolder passes the item at
 * each position to the holder's onBind.
 */
package com.pelmelix.app.ui.sport.courselist

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.R
import com.pelmelix.app.repository.course.entity.CourseList
import com.pelmelix.app.ui.ergriding.ErgRidingBeforeActivity
import com.pelmelix.app.view.difficulty.DifficultyGrade
import com.pelmelix.app.view.ergRiding.ErgBeforeChart

class CourseListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list read by getItemCount and onBindViewHolder; only the add and clear methods
     * change it.
     */
    private val mData = ArrayList<CourseList.CourseInfoBean>()

    inner class CourseViewHolder(var parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.power_course_item, parent, false)
    ) {

        private var lineChartView: ErgBeforeChart = itemView.findViewById(R.id.lineChartView)
        var txtTitle: TextView = itemView.findViewById(R.id.txtTitle)
        var difficultyGrade: DifficultyGrade = itemView.findViewById(R.id.difficultyGrade)
        var txtCalorie: TextView = itemView.findViewById(R.id.txtCalorie)
        var imgNew: TextView = itemView.findViewById(R.id.imgNew)


        fun onBind(course: CourseList.CourseInfoBean) {

            lineChartView.totalLength = course.time.toInt()
            lineChartView.isFtpMapTest = course.isFtpMapTest
            // Throws if script_info or its script_point_info is null, so each bound course needs
            // both.
            lineChartView.scriptPoints = course.script_info?.script_point_info!!

            txtTitle.text = course.name
            difficultyGrade.diffGrade = course.level
            txtCalorie.text = course.calorie.toString()
            // The listener is set again on every bind, so it always carries the course that this
            // row currently shows.
            itemView.setOnClickListener {
                parent.context.startActivity(Intent(
                    parent.context,
                    ErgRidingBeforeActivity::class.java
                ).apply {
                    putExtra("id", course.id.toString())
                    // The activity is started from the holder's parent context rather than an
                    // activity reference, and the new-task flag is set on the intent.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
            }
            // INVISIBLE hides the badge but keeps its space, so the row layout is the same with or
            // without it.
            if (1 == course.is_new()) {
                imgNew.visibility = View.VISIBLE
            } else {
                imgNew.visibility = View.INVISIBLE
            }

        }
    }
    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CourseViewHolder) {
            holder.onBind(mData[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CourseViewHolder(parent)
    }


    fun addData(courses: List<CourseList.CourseInfoBean>) {
        mData.addAll(courses)
        notifyDataSetChanged()
    }

    fun addData(course: CourseList.CourseInfoBean) {
        mData.add(course)
        notifyDataSetChanged()
    }

    /**
     * Adds nothing and skips the refresh when course_info is null.
     */
    fun addData(data: CourseList) {
        data.course_info?.let {
            mData.addAll(it)
            notifyDataSetChanged()
        }
    }

    fun clearData() {
        mData.clear()
        notifyDataSetChanged()
    }
}
