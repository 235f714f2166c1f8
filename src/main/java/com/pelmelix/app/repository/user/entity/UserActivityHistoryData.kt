package com.pelmelix.app.repository.user.entity

import k5.b

class UserActivityHistoryData {
    @b("display_type")
    var displayType: Int = 0

    @b("id")
    var id: Int = 0

    @b("calorie")
    var calorie: Double = 0.0

    @b("total_time")
    var totalTime: Long = 0

    @b("distance")
    var distance: Int = 0

    @b("sport_time")
    var sportTime: Long = 0

    @b("type")
    var type: Int = 0

    @b("start_time")
    var startSportTime: Long = 0

    var courseName=""
}
