/*
 * Course detail fetched by id: a nullable list of CourseList.CourseInfoBean entries, plus the
 * parcelable title and content pair used for extended notes.
 */
package com.pelmelix.app.repository.course.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 根据课程id获取的课程详情
 */
class CourseById {
    var course_info: List<CourseList.CourseInfoBean>? = null

    /**
     * 课程扩展说明, content可以通过;分割
     */
    @Parcelize
    data class ExtContent(
        var title: String = "",
        var content: String = ""
    ) : Parcelable
}
