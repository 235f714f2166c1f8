/*
 * Refreshes Strava authorization with a refresh token and stores the four returned token fields
 * through SPUtils. The outcome goes to isStravaAuthorize: true after storing, false on error.
 */
package com.pelmelix.app.ui.riding

import com.blankj.utilcode.util.SPUtils
import com.pelmelix.app.utils.background
import logging.LogUtils
import io.reactivex.disposables.Disposable

class UpdateStravaTokenAction(private val viewModel: RidingSDKViewModel, private val refreshToken: String) :Function0<Disposable> {
    override fun invoke(): Disposable {
        return viewModel.stravaRepository.stravaAuthorize(null, refreshToken, 2).background().subscribe({

            // A null result leaves the preferences and isStravaAuthorize unchanged.
            it?.let {
                SPUtils.getInstance().put("STRAVA_TOKEN_TYPE", it.token_type)
                SPUtils.getInstance().put("STRAVA_ACCESS_TOKEN", it.access_token)
                SPUtils.getInstance().put("STRAVA_REFRESH_TOKEN", it.refresh_token)
                SPUtils.getInstance().put("STRAVA_EXPIRES_AT", it.expires_at)
                // tokens are kept out of the log
                LogUtils.e("dev updateStravaAccessToken expires_at=${it.expires_at}")
                // Posted only after all four keys are written.
                viewModel.isStravaAuthorize.postValue(true)
            }
        }, {
            LogUtils.e("dev updateStravaAccessToken catch=${it.message}")
            //刷新token 失败
            viewModel.isStravaAuthorize.postValue(false)
        })
    }

}
