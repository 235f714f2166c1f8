/*
 * Holds a gender code, an optional token and an open_id string, each with a default.
 */
package com.pelmelix.app.ui.sport.routedetail

data class UserResultBean(val gender: Int? = 0, val token: String? = null, val open_id: String = "")
