/*
 * Describes one room by its identifiers, owner, state, rule, type, creation time, dismiss time and
 * join rule, and lists its members as RoomUserList entries. Each member carries its own room_id
 * next to its player and open IDs. All text fields start as null, and the member list stays null
 * until it is assigned.
 */
package com.pelmelix.app.repository.cocosGame.entity

import java.util.ArrayList

class RoomRecords {
        var room_id : String? = null
        var room_name : String? = null
        var room_owner : String? = null
        var room_state : String? = null
        var room_rule_id : String? = null
        var room_type : String? = null
        var create_time : String? = null
        var join_rule : String? = null
        var dismiss_time = 0
        var room_user_list : ArrayList<RoomUserList>? = null

    class RoomUserList {
        var avatar_url : String? = null
        var room_id : String? = null
        var open_id : String? = null
        var player_id : String? = null
        var nick_name : String? = null
        var is_room_owner : String? = null
        var player_state : String? = null
        var leave_reason : String? = null
    }
}
