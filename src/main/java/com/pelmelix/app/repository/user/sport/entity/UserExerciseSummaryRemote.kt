/*
 * Wraps the summaries that Gson reads from the user_ex_summary_info JSON array.
 */
package com.pelmelix.app.repository.user.sport.entity

import com.google.gson.annotations.SerializedName

data class UserExerciseSummaryRemote(
    @SerializedName("user_ex_summary_info")
    val userExerciseSummaryInfos: List<UserExerciseSummaryInfo>,
)
