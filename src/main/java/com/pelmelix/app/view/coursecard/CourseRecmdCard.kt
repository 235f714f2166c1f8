/*
 * Builds a home-screen card that inflates a data-binding layout, binds the option object to it and
 * sets the result as the card's content. A horizontal RecyclerView inside the layout then receives
 * three course entries created in this class, each carrying only a name.
 */
package com.pelmelix.app.view.coursecard

import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelmelix.app.BR
import com.pelmelix.app.R
import com.pelmelix.app.databinding.ViewCoursecardRecmdListBinding
import com.pelmelix.app.repository.course.entity.CourseList
import com.pelmelix.app.ui.main.sport.CourseListAdapter
import com.pelmelix.app.view.indexcard.IndexBaseCard

/**
 * 首页课程卡片
 */
class CourseRecmdCard(
    context: Context,
    option: CourseRecmdCardOption
) : IndexBaseCard(context, option, false) {
    /**
     * Inflated with attachToRoot false, so the view is attached only through setContentView in
     * init.
     */
    private val dataBinding: ViewCoursecardRecmdListBinding =
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                as LayoutInflater)
            .let {
                DataBindingUtil.inflate(
                    it,
                    R.layout.view_coursecard_recmd_list,
                    this,
                    false
                )
            }

    init {
        // 15 is the generated binding variable id (BR.option) of the layout's "option" variable
        dataBinding.setVariable(BR.option, option)
        setContentView(dataBinding.root)
        // Runs after setContentView, so the RecyclerView already belongs to the card's content.
        initListCourse(option.courseList?.course_info)
    }

    /**
     * The adapter is filled with the three entries built below.
     */
    private fun initListCourse(list: List<CourseList.CourseInfoBean>?) {
        // A horizontal manager scrolls the course cells sideways in a single row.
        dataBinding.listCourse.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val coursesList = ArrayList<CourseList.CourseInfoBean>()

        val course1 = CourseList.CourseInfoBean()
        course1.name = "5分钟骑行入门"
        coursesList.add(course1)

        val course2 = CourseList.CourseInfoBean()
        course2.name = "15分钟高效燃脂"
        coursesList.add(course2)

        val course3 = CourseList.CourseInfoBean()
        course3.name = "30分钟有氧慢骑"
        coursesList.add(course3)

        // Hands the adapter a read-only copy, so later edits to coursesList do not reach it.
        val list = coursesList.toList()
        dataBinding.listCourse.adapter = CourseListAdapter(list)
    }

}
