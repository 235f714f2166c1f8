package com.pelmelix.app.repository.cocosGame.entity

class CompetitionRoomBean {
    /**
     * Long with a 0 default, the same type as enroll_num in CompetitionBean.
     */
    var player_num: Long = 0
    var room_rule_id: String = ""
}
