/*
 * Holds the Google Fit and Strava connection flags shown on the notification settings screen,
 * using SPUtils as the store for Strava tokens. checkStravaAccessToken reads the stored expiry and
 * refresh token, then either reports authorized or renews the token through
 * updateStravaAccessToken. stravaAuthorize exchanges a code for tokens, saves them, then calls
 * stravaAthlete. Each repository call runs through background and is subscribed inside
 * disposeAfterClear.
 */
package com.pelmelix.app.ui.my.notificationsettings

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.started.StravaRepository
import com.pelmelix.app.utils.GoogleFitUtils
import com.pelmelix.app.utils.background
import logging.LogUtils

class NotificationSettingsViewModel(
    private val stravaRepository: StravaRepository
) : BaseViewModel() {

    /**
     * Starts as false, so observers see "not bound" until isConnectedGoogleFit posts the real
     * value.
     */
    val isBindingGoogleFit = MutableLiveData<Boolean>().apply { value = false }

    val isStravaAuthorize = MutableLiveData<Boolean>().apply { value = false }

    fun checkStravaAccessToken() {

        // The stored expiry is multiplied by 1000 below before being compared with
        // currentTimeMillis, so it is kept in seconds.
        val expiresAt = SPUtils.getInstance().getLong("STRAVA_EXPIRES_AT")
        val refreshToken = SPUtils.getInstance().getString("STRAVA_REFRESH_TOKEN", "")
        // A zero expiry or an empty refresh token means no usable login, so false is posted
        // without any network call.
        if (expiresAt != 0L && refreshToken.isNotEmpty()) {
            val at = expiresAt * 1000
            LogUtils.e("zwt 过期 at = $at ")
            // Worked example: an expiry of 1,700,000,000 becomes 1,700,000,000,000 ms, and any
            // later current time makes times positive.
            val times = System.currentTimeMillis() - at
            LogUtils.e("zwt 过期 times = $times ")
            if (times > 0) {
                // While a token is expired, isStravaAuthorize keeps its old value until the
                // refresh call returns.
                updateStravaAccessToken(refreshToken)
            } else {
                isStravaAuthorize.postValue(true)
            }
        } else {
            isStravaAuthorize.postValue(false)
        }
    }

    /**
     * 检查是否绑定 GoogleFit
     */
    fun isConnectedGoogleFit(activity: Activity) {
        val isConnected = GoogleFitUtils.isConnectedGoogleFit(activity)
        isBindingGoogleFit.postValue(isConnected)
    }

    fun stravaAthlete() {
        disposeAfterClear {
            background(
                stravaRepository.stravaAthlete()
            ).subscribe({
                // The athlete response is only logged, not stored.
                LogUtils.e("zwt stravaAthlete catch=$it")
            }, {
                LogUtils.e("zwt stravaAthlete catch=${it.message}")
            })
        }
    }

    fun stravaAuthorize(code: String) {
        disposeAfterClear {
            background(
                stravaRepository.stravaAuthorize(code)
            ).subscribe(
                {
                    // A null response skips saving but still marks Strava as authorized and
                    // fetches the athlete.
                    if (it != null) {
                        val tokenType = it.token_type
                        val accessToken = it.access_token
                        val refreshToken = it.refresh_token
                        val expiresAt = it.expires_at
                        SPUtils.getInstance().put("STRAVA_TOKEN_TYPE", tokenType)
                        SPUtils.getInstance().put("STRAVA_ACCESS_TOKEN", accessToken)
                        SPUtils.getInstance().put("STRAVA_REFRESH_TOKEN", refreshToken)
                        SPUtils.getInstance().put("STRAVA_EXPIRES_AT", expiresAt)

                        LogUtils.e("zwt stravaAuthorize expiresAt=$expiresAt")
                    }
                    stravaAthlete()
                    isStravaAuthorize.postValue(true)
                }, {
                    LogUtils.e("zwt stravaAuthorize catch=${it.message}")
                    isStravaAuthorize.postValue(false)
                })
        }
    }

    fun updateStravaAccessToken(refresh_token: String) {
        disposeAfterClear {
            // The code is null here, so this call sends only the saved refresh token and the value
            // 2.
            background(
                stravaRepository.stravaAuthorize(null, refresh_token, 2)
            ).subscribe(
                {
                    // Only a non-null response posts true; a null one leaves the flag unchanged.
                    if (it != null) {
                        val tokenType = it.token_type
                        val accessToken = it.access_token
                        val refreshToken = it.refresh_token
                        val expiresAt = it.expires_at
                        SPUtils.getInstance().put("STRAVA_TOKEN_TYPE", tokenType)
                        SPUtils.getInstance().put("STRAVA_ACCESS_TOKEN", accessToken)
                        SPUtils.getInstance().put("STRAVA_REFRESH_TOKEN", refreshToken)
                        SPUtils.getInstance().put("STRAVA_EXPIRES_AT", expiresAt)

                        LogUtils.e("zwt updateStravaAccessToken expiresAt=$expiresAt")
                        isStravaAuthorize.postValue(true)
                    }
                }, {
                    LogUtils.e("zwt updateStravaAccessToken catch=${it.message}")
                    // A failed refresh posts false even though the old tokens are still stored.
                    isStravaAuthorize.postValue(false)
                })
        }
    }

}
