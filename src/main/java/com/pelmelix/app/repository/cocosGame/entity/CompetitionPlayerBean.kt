/*
 * Mutable profile of one enrolled player: ids, nickname, avatar, gender and a text wkg value.
 */
package com.pelmelix.app.repository.cocosGame.entity

class CompetitionPlayerBean {
    var avatar_url: String = ""
    /**
     * The gender code defaults to 0 when not set.
     */
    var gender: Int = 0
    var nick_name: String = ""
    var open_id: String = ""
    var player_id: String = ""
    var third_uid: String = ""
    var wkg: String = ""

    /**
     * Quotes each text field and leaves gender unquoted, for logging.
     */
    override fun toString(): String {
        return "CompetitionPlayerBean(avatar_url='$avatar_url', gender=$gender, nick_name='$nick_name', " +
                "open_id='$open_id', player_id='$player_id', third_uid='$third_uid', wkg='$wkg')"
    }
}
