/*
 * Describes one level: its name, grade, cover, room, distance and climb lengths, resource list and
 * total resource size, and live activity details. Records nests UserDetail, which in turn holds a
 * PlayerScore and a list of SquareRoom entries, so one Records object carries a tree of level
 * data, player score and room counts. Reference fields start as null and numbers start at zero.
 */
package com.pelmelix.app.repository.cocosGame.entity

import java.util.ArrayList

class Records {
    var level_id : String? = null
    var level_name : String? = null
    var grade = 0
    var introduction : String? = null
    var level_cover : String? = null
    /**
     * This is the only text field with a non-null default; the other strings start as null.
     */
    var level_type = "VIDEO"
    var room_id : String? = null
    var distance_length = 0.0
    var climbout_length = 0.0
    var resources : ArrayList<String>? = null
    var resources_size : Long = 0
    var location : String? = null
    /**
     * This may be null, so callers must check it before reading the nested scores or room list.
     */
    var use_detail : UserDetail? = null
    var is_new_online : String? = null

    override fun toString(): String {
        return "Records(level_id=$level_id, level_name=$level_name, grade=$grade, introduction=$introduction, level_cover=$level_cover, level_type=$level_type, room_id=$room_id, distance_length=$distance_length, climbout_length=$climbout_length, resources=$resources, resources_size=$resources_size, location=$location, use_detail=$use_detail,is_new_online=$is_new_online)"
    }


    class UserDetail {
        var competition_num = 0
        var level_id : String? = null
        var online_player_num = 0
        var room_num = 0
        var player_score : PlayerScore? = null
        var square_room_list : ArrayList<SquareRoom>? = null
        var square_player_num = 0
        override fun toString(): String {
            // square_room_list and square_player_num are left out of this text form, so logs will
            // not show them.
            return "UserDetail(competition_num=$competition_num, level_id=$level_id, online_player_num=$online_player_num, room_num=$room_num, player_score=$player_score)"
        }

        class PlayerScore {
            var rank = 0
            var score_type : String? = null
            var score : Long = 0
            override fun toString(): String {
                return "PlayerScore(rank=$rank, score_type=$score_type, score=$score)"
            }


        }

        class SquareRoom{
            var room_rule_id : String? = null
            var player_num = 0
        }
    }
}
