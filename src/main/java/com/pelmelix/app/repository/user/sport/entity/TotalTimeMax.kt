/*
 * Pairs a user ID with an Int total time, the maximum.
 */
package com.pelmelix.app.repository.user.sport.entity

data class TotalTimeMax(
    val user_id: Int,
    val total_time: Int,
)
