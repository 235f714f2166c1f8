/*
 * User profile record whose fields are all nullable; only userId can be reassigned.
 */
package com.pelmelix.app.ui.sport.routedetail

data class AppletUserBean(
        var userId: String? = null,
        val nickName: String? = null,
        val avatarUrl: String? = null,
        val gender: Int? = 0,
        val extraInfo: String? = null
)
