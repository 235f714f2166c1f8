/*
 * Saves a received AuthorizationCode into the default SPUtils store under four keys: token type,
 * access token, refresh token and expiry time. It then logs the expiry value.
 */
package com.pelmelix.app.ui.main

import com.blankj.utilcode.util.SPUtils
import com.pelmelix.app.repository.started.entity.AuthorizationCode
import logging.LogUtils

internal object StravaTokenHandler : (AuthorizationCode?) -> Unit {
    override fun invoke(code: AuthorizationCode?) {
        // A null code writes nothing, so any previously stored token values remain unchanged.
        code?.let {
            SPUtils.getInstance()
                .put("STRAVA_TOKEN_TYPE", it.token_type)
            SPUtils.getInstance()
                .put("STRAVA_ACCESS_TOKEN", it.access_token)
            SPUtils.getInstance()
                .put("STRAVA_REFRESH_TOKEN", it.refresh_token)
            // expires_at is a Long, stored through put's long overload, unlike the three tokens.
            SPUtils.getInstance()
                .put("STRAVA_EXPIRES_AT", it.expires_at)
            LogUtils.e("jdoe updateStravaAccessToken expires_at=${it.expires_at}")
        }
    }
}
