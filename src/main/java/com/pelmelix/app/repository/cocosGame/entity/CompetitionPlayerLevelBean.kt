/*
 * Mutable player entry with an avatar, a gender code, a score type and a rank kept as text.
 */
package com.pelmelix.app.repository.cocosGame.entity

class CompetitionPlayerLevelBean {
    var avatar_url: String = ""
    var gender: Int = 0
    var score_type: String = ""
    var rank: String = ""
}
