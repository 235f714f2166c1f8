/*
 * Per-user sport totals for one mode; with default Gson naming, each field reads the same-named
 * key.
 */
package com.pelmelix.app.repository.user.sport.entity

data class TeamSummaryInfo(
    val user_id: Int,
    val mode: String,
    val total_time: String,
    val total_times: Int,
    val total_ftimes: Int,
    val total_distance: Int,
    val total_calorie: Int,

    /** 天数 */
    val total_days: Int,
    val recent_day: String,
)
