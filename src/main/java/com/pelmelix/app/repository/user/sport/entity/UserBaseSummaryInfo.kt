/*
 * One user's recent day and continuous days, all read as strings from snake_case JSON keys.
 */
package com.pelmelix.app.repository.user.sport.entity

import com.google.gson.annotations.SerializedName

data class UserBaseSummaryInfo(
    @SerializedName("user_id") val userId: String,
    @SerializedName("recent_day") val recentDay: String,
    @SerializedName("continuous_days") val continuousDays: String,
)
