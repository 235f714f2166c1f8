/*
 * Holds one activity history entry read by Gson, mapping snake_case JSON keys onto camelCase
 * properties.
 */
package com.pelmelix.app.repository.user.entity

import com.google.gson.annotations.SerializedName

class UserActivityHistoryData {
    @SerializedName("display_type")
    var displayType: Int = 0

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("calorie")
    var calorie: Double = 0.0

    @SerializedName("total_time")
    var totalTime: Long = 0

    @SerializedName("distance")
    var distance: Int = 0

    @SerializedName("sport_time")
    var sportTime: Long = 0

    @SerializedName("type")
    var type: Int = 0

    /**
     * Bound to the start_time key, though the property name differs.
     */
    @SerializedName("start_time")
    var startSportTime: Long = 0

    /**
     * Has no SerializedName, so Gson matches it by its own field name, courseName.
     */
    var courseName=""
}
