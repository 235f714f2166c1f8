package com.pelmelix.app.repository.user.sport.entity

import k5.b

/**
 * Only totalTime is a Long and the other totals are Int, while recentDay is kept as text.
 */
data class UserSummaryInfo(
    @b("mode")
    val mode: String,
    @b("total_time")
    val totalTime: Long,
    @b("total_times")
    val totalTimes: Int,
    @b("total_ftimes")
    val totalFTimes: Int,
    @b("total_distance")
    val totalDistance: Int,
    @b("total_calorie")
    val totalCalorie: Int,
    @b("total_days")
    val totalDays: Int,
    @b("recent_day")
    val recentDay: String,
)
