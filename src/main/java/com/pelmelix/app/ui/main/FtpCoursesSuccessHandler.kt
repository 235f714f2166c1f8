/*
 * Publishes the id of the first returned course as courseId, or an empty string when the data,
 * course_info or the list is missing or empty.
 */
package com.pelmelix.app.ui.main

import com.pelmelix.app.repository.course.entity.CourseList
import com.pelmelix.app.utils.Resource

/**
 * FTP课成功处理器
 */
class FtpCoursesSuccessHandler(private val model: MainViewModel) : (Resource<CourseList>) -> Unit {
    override fun invoke(resource: Resource<CourseList>) {
        // Only element 0 is used; for example, course_info with ids 12 and 15 posts "12".
        if (resource.data != null && resource.data!!.course_info != null && resource.data!!.course_info!!.isNotEmpty()) {
            model.courseId.postValue(resource.data!!.course_info!![0].id.toString())
        } else {
            model.courseId.postValue("")
        }
    }
}
