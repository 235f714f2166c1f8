/*
 * Holds display settings for a LessListCard: name, name color, title, an optional course list and
 * a white default background.
 */
package com.pelmelix.app.view.indexcard

import com.pelmelix.app.repository.course.entity.CourseList

class LessListCardOption  (
    override val name: String,
    override val nameColor: String,
    val title: String,
    val listData : ArrayList<CourseList.CourseInfoBean>?,
    override val backgroudColor: String = "#FFFFFF"
): IndexCardBaseOption(name, nameColor, backgroudColor) {
}
