/*
 * Subscribes to the logged-in user on a background scheduler; the user goes to the success
 * handler, and errors only print a stack trace.
 */
package com.pelmelix.app.ui.riding

import com.pelmelix.app.utils.background

internal class RidingSDKViewModelUserdata(private val viewModel: RidingSDKViewModel) : Function0<io.reactivex.disposables.Disposable> {

    override fun invoke(): io.reactivex.disposables.Disposable {
        return viewModel.userRepository.loginUser
            .background()
            .subscribe(RidingSDKViewModelUserdataSuccess(viewModel), RidingSDKViewModelUserdataError)
    }
}
