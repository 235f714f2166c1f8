package com.pelmelix.app.repository.user.sport.entity

import k5.b

/**
 * Single-field wrapper; the list is non-null and has no default value.
 */
data class UserExerciseSummaryRemote(
    @b("user_ex_summary_info")
    val userExerciseSummaryInfos: List<UserExerciseSummaryInfo>,
)
