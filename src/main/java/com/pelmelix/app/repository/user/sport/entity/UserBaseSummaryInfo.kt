package com.pelmelix.app.repository.user.sport.entity

import k5.b

/**
 * userId and continuousDays are Strings here, while other user_id fields are Int.
 */
data class UserBaseSummaryInfo(
    @b("user_id") val userId: String,
    @b("recent_day") val recentDay: String,
    @b("continuous_days") val continuousDays: String,
)
