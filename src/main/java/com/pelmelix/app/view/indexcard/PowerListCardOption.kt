/*
 * Settings for PowerListCard: name, name colour and a background (white by default) for
 * IndexCardBaseOption, plus a title and optional course list.
 */
package com.pelmelix.app.view.indexcard

import com.pelmelix.app.repository.course.entity.CourseList

class PowerListCardOption(
    override val name: String,
    override val nameColor: String,
    val title: String,
    val listData: ArrayList<CourseList.CourseInfoBean>?,
    override val backgroudColor: String = "#FFFFFF"
) : IndexCardBaseOption(name, nameColor, backgroudColor)
