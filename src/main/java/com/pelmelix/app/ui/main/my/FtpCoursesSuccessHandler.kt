/*
 * Posts the first course's id as a string, or an empty string when data, course_info or the list
 * is missing. For example, ids 42 and 7 post "42".
 */
package com.pelmelix.app.ui.main.my

import com.pelmelix.app.repository.course.entity.CourseList
import com.pelmelix.app.utils.Resource

internal class FtpCoursesSuccessHandler(
    private val viewModel: MainMyViewModel
) : Function1<Resource<CourseList>, Unit> {
    override fun invoke(resource: Resource<CourseList>) {
        if (resource.data != null && resource.data!!.course_info != null && resource.data!!.course_info!!.isNotEmpty()) {
            viewModel.courseId.postValue(resource.data!!.course_info!![0].id.toString())
        } else {
            viewModel.courseId.postValue("")
        }
    }
}
