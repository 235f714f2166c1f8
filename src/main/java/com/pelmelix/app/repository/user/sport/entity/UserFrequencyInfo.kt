package com.pelmelix.app.repository.user.sport.entity

import com.pelmelix.app.repository.course.entity.CourseList
import com.pelmelix.app.repository.route.entity.RouteInfo

import k5.b

/**
 * Time, calorie, distance and climb arrive as strings while the targets are Ints, so parse before
 * comparing. route_info and course_info are both non-null here even though exType picks which one
 * applies.
 */
data class UserFrequencyInfo(
    @b("ex_type")
    val exType: Int, //0 自由训练（无距离）1 课程 2 路线（有距离有地形图）
    @b("ex_category")
    val exCategory: String,
    @b("ex_id")
    val exId: Int,
    @b("ex_name")
    val exName: String,
    @b("ex_level")
    val exLevel: Int,
    @b("ex_time")
    val exTime: String,
    @b("ex_calorie")
    val exCalorie: String,
    @b("ex_distance")
    val exDistance: String,
    @b("ex_ele_climb")
    val exEleClimb: String,
    @b("times")
    val times: Int,
    @b("ex_picture_bg")
    val exPictureBg: String,
    @b("target_time")
    val target_time: Int,
    @b("target_calorie")
    val target_calorie: Int,
    @b("target_distance")
    val target_distance: Int,

    @b("cocos_ex_id")
    val cocos_ex_id: String,
    //路线信息
    @b("route_info")
    val route_info: RouteInfo,
    //课程信息
    @b("course_info")
    var course_info: CourseList.CourseInfoBean
) {
    /**
     * These must match the ex_type codes, so compare exType with them instead of raw numbers.
     */
    companion object {
        val EX_TYPE_FREE = 0
        val EX_TYPE_COURSE = 1
        val EX_TYPE_ROUTE = 2
    }

}
