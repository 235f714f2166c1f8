/*
 * Mutable holder for an entry's id, avatar, name, text score and TrainData, all nullable and unset
 * by default.
 */
package com.pelmelix.app.repository.cocosGame.entity

class AccompanyData {
    var id: String? = null
    var avatar: String? = null
    var name: String? = null
    var score: String? = null
    var trainData: TrainData? = null
}
