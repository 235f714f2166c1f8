/*
 * First stage of course loading. It turns the fetched course ids into an exercise request and
 * fetches the summaries. The original list goes to CourseExerciseSuccess for merging.
 */
package com.pelmelix.app.ui.main

import com.blankj.utilcode.util.GsonUtils
import com.pelmelix.app.repository.course.entity.CourseList
import com.pelmelix.app.repository.course.entity.ExerciseLsBean
import com.pelmelix.app.utils.Resource
import com.pelmelix.app.utils.background

class CourseListHandler(private val viewModel: MainViewModel): (Resource<CourseList>) -> Unit {
    override fun invoke(courseListResource: Resource<CourseList>) {

        val exerciseRequestBean = ArrayList<ExerciseLsBean>()

        courseListResource.data?.course_info?.forEach {
            // Adds one request entry per course, with the course id turned into a string.
            exerciseRequestBean.add(ExerciseLsBean("1", "", it.id.toString()))
        }

        // An empty or null course list still sends a request, serialized as an empty JSON array.
        viewModel.courseRepository.getCourseExerciseList(GsonUtils.getGson().toJson(exerciseRequestBean))
            .background().subscribe(CourseExerciseSuccess(courseListResource, viewModel), CourseListError(viewModel))
    }
}
