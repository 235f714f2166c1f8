/*
 * Second stage of course loading. It merges exercise summaries into the course list fetched
 * earlier and then publishes that list. Summaries are indexed by ex_id, and each course whose id
 * matches gets the avatars and finished flag from its summary.
 */
package com.pelmelix.app.ui.main

import com.pelmelix.app.repository.course.entity.CourseExerciseList
import com.pelmelix.app.repository.course.entity.CourseList
import com.pelmelix.app.utils.Resource

class CourseExerciseSuccess(private val powerCourseList: Resource<CourseList>, private val viewModel: MainViewModel) : (Resource<CourseExerciseList>) -> Unit {

    override fun invoke(courseExerciseResource: Resource<CourseExerciseList>) {
        // If two summaries share an ex_id, the later one replaces the earlier one in the map.
        val finishedMaps = HashMap<Any?, CourseExerciseList.ExerciseSummaryInfoBean>()
        courseExerciseResource.data?.exercise_summary_info?.forEach { bean ->
            finishedMaps[bean.ex_id] = bean
        }

        powerCourseList.data?.let { courseList ->
            courseList.course_info?.forEach { courseItem ->

                finishedMaps[courseItem.id]?.let {
                    courseItem.avatar1 = it.avatar1
                    courseItem.avatar2 = it.avatar2
                    courseItem.avatar3 = it.avatar3
                    courseItem.finished = it.finished
                }
            }
        }

        // Posts the list even when no summaries arrived, and posts null if the course data was
        // null.
        viewModel.courseList.postValue(powerCourseList.data)
    }
}
