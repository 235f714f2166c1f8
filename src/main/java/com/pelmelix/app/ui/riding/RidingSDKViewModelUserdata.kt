package com.pelmelix.app.ui.riding

import com.pelmelix.app.utils.background

internal class RidingSDKViewModelUserdata(private val viewModel: RidingSDKViewModel) : Function0<sa.c_2> {

    override fun invoke(): sa.c_2 {
        // Subscribes to loginUser; the caller keeps the returned handle.
        return viewModel.userRepository.loginUser
            .background()
            .subscribe(RidingSDKViewModelUserdataSuccess(viewModel), RidingSDKViewModelUserdataError)
    }
}
