/*
 * Holds a single room rule identifier, which stays empty until set.
 */
package com.pelmelix.app.repository.cocosGame.entity

class RoomRuleRecord{
    var room_rule_id = ""
}
