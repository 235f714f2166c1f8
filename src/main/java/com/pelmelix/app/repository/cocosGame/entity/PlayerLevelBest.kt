/*
 * Carries a player's rank, score type and score for a level, all zero or empty until set.
 */
package com.pelmelix.app.repository.cocosGame.entity

class PlayerLevelBest {
    var rank = 0
    var score_type = ""
    var score : Long = 0
}
