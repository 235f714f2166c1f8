/*
 * Copies the key and secret of the received authorization entity into a new Token and posts it to
 * the model's token.
 */
package com.pelmelix.app.ui.main

import com.pelmelix.app.repository.remote.MageServiceHeaderIntercepter
import com.pelmelix.app.repository.user.local.entity.UserAuthorizationEntity

/**
 * FTP Token处理器
 */
class FtpTokenHandler(private val model: MainViewModel) : (UserAuthorizationEntity) -> Unit {
    override fun invoke(t: UserAuthorizationEntity) {
        model.token.postValue(MageServiceHeaderIntercepter.Token(t.key, t.secret))
    }
}
