/*
 * Mutable holder for a finished session's ids, start and end times, score, calories, distance and
 * ride time; every field is nullable and starts as null.
 */
package com.pelmelix.app.ui.sport.routedetail

class FinishGameEntry {
    var open_id: String? = null
    var room_name: String? = null
    var player_id: String? = null
    var extra_info: String? = null
    var score_type: String? = null
    var level_id: String? = null
    var play_start_time: Long? = null
    var play_end_time: Long? = null
    var score: Double? = null
    var kcal: Int? = null
    var total_distance: Double? = null
    var total_ride_time: Double? = null
    var room_rule_id: String? = null
    var order_rule: String? = null
    var room_id: String? = null
    /**
     * is_finish and avg_speed are stored as strings, not as a boolean or a number.
     */
    var is_finish: String? = null
    var avg_speed: String? = null
}
