/*
 * Holds a team sport summary parsed by Gson: two string-keyed maps whose values may be null, plus
 * the top calorie and time records.
 */
package com.pelmelix.app.repository.user.sport.entity

import com.google.gson.annotations.SerializedName

data class TeamSportSummaryRemote(
    @SerializedName("team_base_summary_info") val teamBaseSummaryInfo: Map<String, TeamBaseSummaryInfo?>,
    @SerializedName("team_summary_info") val teamSummaryInfo: Map<String, List<TeamSummaryInfo>?>,
    @SerializedName("total_calorie_max") val totalCalorieMax: TotalCalorieMax,
    @SerializedName("total_time_max") val totalTimeMax: TotalTimeMax,
)
