/*
 * When the token request fails, logs only the throwable's message at error level and changes no
 * stored state.
 */
package com.pelmelix.app.ui.main

import logging.LogUtils

internal object StravaTokenErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        LogUtils.e("jdoe updateStravaAccessToken catch=${throwable.message}")
    }
}
