/*
 * Gson maps one entry of a user's exercise-frequency list into this class. Each entry holds the
 * exercise's identity and level, how many times it was done, and its time, calorie, distance and
 * climb figures as strings. Its targets arrive as integers, and it carries nested route and course
 * details. Only course_info is var, so it can be replaced after parsing.
 */
package com.pelmelix.app.repository.user.sport.entity

import com.pelmelix.app.repository.course.entity.CourseList
import com.pelmelix.app.repository.route.entity.RouteInfo

import com.google.gson.annotations.SerializedName

data class UserFrequencyInfo(
    @SerializedName("ex_type")
    val exType: Int, //0 自由训练（无距离）1 课程 2 路线（有距离有地形图）
    @SerializedName("ex_category")
    val exCategory: String,
    @SerializedName("ex_id")
    val exId: Int,
    @SerializedName("ex_name")
    val exName: String,
    @SerializedName("ex_level")
    val exLevel: Int,
    @SerializedName("ex_time")
    val exTime: String,
    @SerializedName("ex_calorie")
    val exCalorie: String,
    @SerializedName("ex_distance")
    val exDistance: String,
    @SerializedName("ex_ele_climb")
    val exEleClimb: String,
    @SerializedName("times")
    val times: Int,
    @SerializedName("ex_picture_bg")
    val exPictureBg: String,
    @SerializedName("target_time")
    val target_time: Int,
    @SerializedName("target_calorie")
    val target_calorie: Int,
    @SerializedName("target_distance")
    val target_distance: Int,

    @SerializedName("cocos_ex_id")
    val cocos_ex_id: String,
    //路线信息
    @SerializedName("route_info")
    val route_info: RouteInfo,
    //课程信息
    @SerializedName("course_info")
    var course_info: CourseList.CourseInfoBean
) {
    /**
     * These are named codes for the values exType can take, so callers can compare against them
     * instead of using bare 0, 1 or 2.
     */
    companion object {
        val EX_TYPE_FREE = 0
        val EX_TYPE_COURSE = 1
        val EX_TYPE_ROUTE = 2
    }

}
