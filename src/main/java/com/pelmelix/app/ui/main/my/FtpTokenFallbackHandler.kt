/*
 * Posts a Token built from fixed key and secret strings and ignores the entity it receives, so
 * token observers still get a value on this path.
 */
package com.pelmelix.app.ui.main.my

import com.pelmelix.app.repository.remote.MageServiceHeaderIntercepter
import com.pelmelix.app.repository.user.local.entity.UserAuthorizationEntity

internal class FtpTokenFallbackHandler(private val viewModel: MainMyViewModel) : Function1<UserAuthorizationEntity, Unit> {
    override fun invoke(entity: UserAuthorizationEntity) {
        // 获取不到时默认传递的 key、secret
        viewModel.token
            .postValue(
                MageServiceHeaderIntercepter.Token(
                    "YOUR_API_KEY",
                    "YOUR_API_SECRET"
                )
            )
    }
}
