/*
 * Pairs an award's name with its value, both text that starts empty.
 */
package com.pelmelix.app.repository.cocosGame.entity

class CompetitionAwardBean {
    var award_name: String = ""
    var award_value: String = ""
}
