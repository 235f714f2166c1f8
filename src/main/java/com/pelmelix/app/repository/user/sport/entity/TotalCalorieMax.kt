/*
 * Pairs a user ID with the largest total calorie value.
 */
package com.pelmelix.app.repository.user.sport.entity

data class TotalCalorieMax(
    val user_id: Int,
    val total_calorie: Int,
)
