/*
 * Requests Strava authorization from stravaRepository with null, the given refresh token and 2 as
 * arguments. The optional AuthorizationCode goes to StravaTokenHandler and any failure goes to
 * StravaTokenErrorLogger.
 */
package com.pelmelix.app.ui.main

import com.pelmelix.app.repository.started.entity.AuthorizationCode
import com.pelmelix.app.utils.background
import io.reactivex.disposables.Disposable
import io.reactivex.internal.observers.ConsumerSingleObserver

internal class StravaTokenAction(
    private val viewModel: MainViewModel,
    private val refreshToken: String,
) : () -> Disposable {
    override fun invoke(): Disposable {
        val single = viewModel.stravaRepository.stravaAuthorize(null, refreshToken, 2)
            .background()
        val onSuccess = StravaTokenHandler
        val onError = StravaTokenErrorLogger
        val observer = ConsumerSingleObserver<AuthorizationCode?>({ onSuccess(it) }, { onError(it) })
        single.subscribe(observer)
        return observer
    }
}
