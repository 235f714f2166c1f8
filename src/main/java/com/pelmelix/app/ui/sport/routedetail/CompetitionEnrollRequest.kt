/*
 * Holds a competition id plus open_id, player_id and third_uid, each nullable and defaulting to
 * null.
 */
package com.pelmelix.app.ui.sport.routedetail

data class CompetitionEnrollRequest(
    val competition_id: String? = null,
    val open_id: String? = null,
    val player_id: String? = null,
    val third_uid: String? = null
)
