/*
 * Gson maps one JSON object describing a user's exercise onto these properties, with
 * @SerializedName linking JSON keys to differently named fields, such as finished to finishedTimes
 * and max_sport_time to sportTime. Level, count and the max, min and total fields are Int, while
 * time, calorie, distance and climb for the exercise arrive as String.
 */
package com.pelmelix.app.repository.user.sport.entity

import com.google.gson.annotations.SerializedName

data class UserExerciseSummaryInfo(
    @SerializedName("last_sn")
    val sn: String?,
    @SerializedName("ex_type")
    val exType: Int,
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
    @SerializedName("finished")
    val finishedTimes: Int,
    @SerializedName("time")
    val latestTime: String,
    @SerializedName("last_ftime")
    val lastFinishTime: String,
    @SerializedName("max_sport_time")
    val sportTime: Int,
    @SerializedName("min_sport_time")
    val sportTimeMin: Int,
    @SerializedName("max_distance")
    val sportDistance: Int,
    @SerializedName("total_calorie")
    val totalCalorie: Int,
    @SerializedName("total_sport_time")
    val totalSportTime: Int,
) {
    /**
     * These values are the ones exType is compared with: 0 for free exercise, 1 for a training
     * course and 2 for a route.
     */
    companion object {
        val EX_TYPE_FREE = 0
        val EX_TYPE_COURSE = 1  //training course
        val EX_TYPE_ROUTE = 2 // routes
    }
}
