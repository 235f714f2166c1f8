package com.pelmelix.app.ui.main

import com.pelmelix.app.repository.started.entity.AuthorizationCode
import com.pelmelix.app.utils.background
import sa.c_2
import ya.d_2

internal class StravaTokenAction(
    private val viewModel: MainViewModel,
    private val refreshToken: String,
) : () -> c_2 {
    override fun invoke(): c_2 {
        // The caller supplies refreshToken; the first argument is always null here.
        val single = viewModel.stravaRepository.stravaAuthorize(null, refreshToken, 2)
            .background()
        val onSuccess = StravaTokenHandler
        val onError = StravaTokenErrorLogger
        // AuthorizationCode is nullable, so the handler must cope with null.
        val observer = d_2<AuthorizationCode?>({ onSuccess(it) }, { onError(it) })
        single.a(observer)
        return observer
    }
}
