/*
 * Mutable holder for one training player entry; every field starts as an empty string, zero or
 * false.
 */
package com.pelmelix.app.repository.cocosGame.entity

class TrainPlayerBean {
    var avatar_url = ""
    var nick_name = ""
    var is_robot = ""
    var score_id = ""

    var gender = 0
    var score_type = ""
    var score :Long = 0
    var wkg = ""
    var rank = 0

    var open_id = ""
    var player_id = ""
    var third_uid = ""

    var isSelect = false
}
