/*
 * Holds wkg, weight and ftp, defaulting to 1.0, 0.0 and 0.
 */
package com.pelmelix.app.ui.sport.routedetail

data class AppletUserExtraInfo(
        val wkg: Double = 1.0,
        val weight: Double = 0.0,
        val ftp: Int = 0,
)
