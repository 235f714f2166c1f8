package com.pelmelix.app.repository.user.sport.entity

import k5.b

/**
 * Map values are nullable, so a present key can still yield null.
 */
data class TeamSportSummaryRemote(
    @b("team_base_summary_info") val teamBaseSummaryInfo: Map<String, TeamBaseSummaryInfo?>,
    @b("team_summary_info") val teamSummaryInfo: Map<String, List<TeamSummaryInfo>?>,
    @b("total_calorie_max") val totalCalorieMax: TotalCalorieMax,
    @b("total_time_max") val totalTimeMax: TotalTimeMax,
)
