/*
 * Mutable profile of a player who finished: ids, nickname, avatar and gender, all defaulting to
 * empty or zero.
 */
package com.pelmelix.app.repository.cocosGame.entity

class FinishPlayerBean {
    var gender: Int = 0
    var player_id: String = ""
    var open_id: String = ""
    var third_uid: String = ""
    var nick_name: String = ""
    var avatar_url: String = ""

    /**
     * Quotes every text field and leaves gender unquoted, for logging.
     */
    override fun toString(): String {
        return "FinishPlayerBean(gender=$gender, player_id='$player_id', open_id='$open_id', " +
                "third_uid='$third_uid', nick_name='$nick_name', avatar_url='$avatar_url')"
    }
}
