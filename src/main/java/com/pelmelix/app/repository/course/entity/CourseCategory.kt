/*
 * Category payload: a nullable list of entries with id, name, content and background picture, plus
 * a holder for extended content pairs.
 */
package com.pelmelix.app.repository.course.entity

/**
 * 课程分类
 */
class CourseCategory {
    var category_info: List<CategoryInfoBean>? = null

    class CategoryInfoBean {
        var id: Int = 0
        var name: String = ""
        var content: String = ""
        var picture_bg: String = ""
    }

    class ExerciseInfo {
        var ext_content: List<CourseById.ExtContent>? = null
    }
}
