package com.pelmelix.app.repository.user.sport.entity

import k5.b

/**
 * Holds one non-null ExerciseSummaryInfo with no default, so it must always be supplied.
 */
data class ExerciseSummaryRemote(
    @field:b("exercise_summary_info")
    val exerciseSummaryInfo:ExerciseSummaryInfo
)
