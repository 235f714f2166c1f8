/*
 * Posts a Token built from the received authorization's key and secret to the same token LiveData
 * that the fallback handler fills with fixed strings.
 */
package com.pelmelix.app.ui.main.my

import com.pelmelix.app.repository.remote.MageServiceHeaderIntercepter
import com.pelmelix.app.repository.user.local.entity.UserAuthorizationEntity

internal class FtpTokenSuccessHandler(private val viewModel: MainMyViewModel) : Function1<UserAuthorizationEntity, Unit> {
    override fun invoke(entity: UserAuthorizationEntity) {
        viewModel.token
            .postValue(
                MageServiceHeaderIntercepter.Token(
                    entity.key,
                    entity.secret
                )
            )
    }
}
