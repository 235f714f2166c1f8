/*
 * Mutable holder for one activity's summary fields, nesting an ActivityAthlete and an ActivityMap.
 * It has no methods, so every value is read and written directly and the default toString is
 * inherited.
 */
package com.pelmelix.app.repository.started.entity

import java.util.Date

class CreateActivityEntity {
    var achievement_count: Int = 0
    var athlete: ActivityAthlete? = null
    var athlete_count: Int = 0
    var average_speed: Float = 0f
    var calories: Float = 0f
    var comment_count: Int = 0
    var commute: Boolean = false
    var description: String? = null
    var device_watts: Boolean = false
    var distance: Float = 0f
    /**
     * Times are Long while distance, speeds and elevation are Float; unset numbers stay zero, so a
     * zero can't be told apart from a missing value.
     */
    var elapsed_time: Long = 0L
    var external_id: String? = null
    var flagged: Boolean = false
    var from_accepted_tag: String? = null
    var gear_id: String? = null
    var has_heartrate: Boolean = false
    var has_kudoed: Boolean = false
    var id: Long = 0
    var kudos_count: Int = 0
    var manual: Boolean = false
    var map: ActivityMap? = null
    var max_speed: Float = 0f
    var moving_time: Long = 0L
    var name: String? = null
    var photo_count: Int = 0
    var pr_count: Long = 0L
    var resource_state: Int = 0
    var segment_efforts: MutableList<String>? = null
    /**
     * Both start dates are java.util.Date and stay null until set.
     */
    var start_date: Date? = null
    var start_date_local: Date? = null
    var timezone: String? = null
    var total_elevation_gain: Float = 0f
    var total_photo_count: Long = 0
    var trainer: Boolean = false
    var type: String? = null
    var upload_id: String? = null
    var utc_offset: Int = 0
    var workout_type: String? = null
}
