/*
 * Wraps the summary object found under the exercise_summary_info key.
 */
package com.pelmelix.app.repository.user.sport.entity

import com.google.gson.annotations.SerializedName

data class ExerciseSummaryRemote(
    @field:SerializedName("exercise_summary_info")
    val exerciseSummaryInfo:ExerciseSummaryInfo
)
