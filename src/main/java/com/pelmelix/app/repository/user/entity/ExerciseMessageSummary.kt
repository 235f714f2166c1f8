/*
 * Groups a rank, calorie and distance totals, and a nullable last activity time.
 */
package com.pelmelix.app.repository.user.entity

class ExerciseMessageSummary {
    var rank = 0

    var calories = 0f
    var distances = 0f
    var last_activity_time: Long? = null
}
