/*
 * Mutable detail view of one competition. It adds introduction, enroll_state and a room list to
 * the summary fields. Text defaults to empty, numbers to zero and lists to null.
 */
package com.pelmelix.app.repository.cocosGame.entity

import java.util.ArrayList

class CompetitionDetailRecordBean {
    var competition_id : String = ""
    var competition_owner : String = ""
    var competition_state : String  = ""
    var cover_url : String  = ""
    var enroll_state : String  = ""
    var introduction : String  = ""
    var is_break_continue : String  = ""
    var is_official : String  = ""
    var join_rule : String  = ""
    var name : String  = ""
    var score_state : String  = ""
    var award_list : ArrayList<CompetitionAwardBean>? = null
    /**
     * Holds CompetitionRoomBean entries and stays null until assigned.
     */
    var compeition_room_list : ArrayList<CompetitionRoomBean>? = null
    var end_time : Long = 0L
    /**
     * Typed Int here, while CompetitionBean keeps enroll_num as Long.
     */
    var enroll_num : Int  = 0
    var score_publish_time : Long = 0L
    var start_time: Long = 0
}
