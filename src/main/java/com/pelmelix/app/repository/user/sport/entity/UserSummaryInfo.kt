/*
 * Gson fills these totals for a user in one mode: total time, session counts, distance, calories,
 * number of active days, and the most recent day as a string.
 */
package com.pelmelix.app.repository.user.sport.entity

import com.google.gson.annotations.SerializedName

data class UserSummaryInfo(
    @SerializedName("mode")
    val mode: String,
    @SerializedName("total_time")
    val totalTime: Long,
    @SerializedName("total_times")
    val totalTimes: Int,
    @SerializedName("total_ftimes")
    val totalFTimes: Int,
    @SerializedName("total_distance")
    val totalDistance: Int,
    @SerializedName("total_calorie")
    val totalCalorie: Int,
    @SerializedName("total_days")
    val totalDays: Int,
    @SerializedName("recent_day")
    val recentDay: String,
)
