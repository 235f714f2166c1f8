package com.pelmelix.app.repository.user.sport.entity

import k5.b

/**
 * Only sn may be null; per-exercise time, calorie and distance stay strings, while the totals are
 * Int.
 */
data class UserExerciseSummaryInfo(
    @b("last_sn")
    val sn: String?,
    @b("ex_type")
    val exType: Int,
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
    @b("finished")
    val finishedTimes: Int,
    @b("time")
    val latestTime: String,
    @b("last_ftime")
    val lastFinishTime: String,
    @b("max_sport_time")
    val sportTime: Int,
    @b("min_sport_time")
    val sportTimeMin: Int,
    @b("max_distance")
    val sportDistance: Int,
    @b("total_calorie")
    val totalCalorie: Int,
    @b("total_sport_time")
    val totalSportTime: Int,
) {
    /**
     * Codes for exType; plain vals, not const, so reads go through companion getters.
     */
    companion object {
        val EX_TYPE_FREE = 0
        val EX_TYPE_COURSE = 1  //training course
        val EX_TYPE_ROUTE = 2 // routes
    }
}
