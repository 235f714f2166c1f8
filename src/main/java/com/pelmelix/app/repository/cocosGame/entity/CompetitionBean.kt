/*
 * Mutable competition summary with snake_case fields. Text fields start empty, numbers start at
 * zero and lists start null, so an instance can be read before every field is set. It nests award
 * and enrolled-player beans from this package.
 */
package com.pelmelix.app.repository.cocosGame.entity

import java.util.ArrayList

class CompetitionBean {
    var competition_id: String = ""
    var competition_owner: String = ""
    var competition_state: String = ""
    var cover_url: String = ""
    /**
     * Flag-like fields are typed String, so their values are compared as text, not as Boolean.
     */
    var is_break_continue: String = ""
    var is_official: String = ""
    var join_rule: String = ""
    var name: String = ""
    /**
     * Times are Long values and stay 0 until assigned.
     */
    var end_time: Long = 0
    var score_publish_time: Long = 0
    var start_time: Long = 0

    /**
     * Lists stay null until assigned, unlike the empty-string defaults of the text fields.
     */
    var award_list: ArrayList<CompetitionAwardBean>? = null
    var enroll_num: Long = 0
    var enroll_player_list: ArrayList<CompetitionPlayerBean>? = null
    var level_id: String = ""
    var level_name: String = ""
    var resources: ArrayList<String>? = null
    var score_state: String = ""
    /**
     * This is the only field with a non-empty default: it reads "Y" unless set.
     */
    var is_online: String = "Y"

    /**
     * Builds a debug string of most fields, leaving out score_state. award_list entries print with
     * the default Object text, because CompetitionAwardBean does not override toString.
     */
    override fun toString(): String {
        return "CompetitionBean(competition_id='$competition_id', competition_owner='$competition_owner', " +
                "competition_state='$competition_state', cover_url='$cover_url', " +
                "is_break_continue='$is_break_continue', is_official='$is_official', join_rule='$join_rule', " +
                "name='$name', end_time=$end_time, score_publish_time=$score_publish_time, " +
                "start_time=$start_time, award_list=$award_list, enroll_num=$enroll_num, " +
                "enroll_player_list=$enroll_player_list, level_id=$level_id, level_name=$level_name, " +
                "resources=$resources ,is_online=$is_online)"
    }
}
