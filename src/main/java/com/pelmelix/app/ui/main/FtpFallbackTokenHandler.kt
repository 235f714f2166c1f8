/*
 * Posts a token built from two fixed strings and ignores the authorization entity it receives.
 * FtpCoursesTask passes it to request alongside FtpTokenHandler.
 */
package com.pelmelix.app.ui.main

import com.pelmelix.app.repository.remote.MageServiceHeaderIntercepter
import com.pelmelix.app.repository.user.local.entity.UserAuthorizationEntity

/**
 * FTP Token备用处理器
 */
class FtpFallbackTokenHandler(private val model: MainViewModel) :
    (UserAuthorizationEntity) -> Unit {
    override fun invoke(t: UserAuthorizationEntity) {
        model.token.postValue(
            MageServiceHeaderIntercepter.Token(
                "YOUR_API_KEY",
                "YOUR_API_SECRET"
            )
        )
    }
}
