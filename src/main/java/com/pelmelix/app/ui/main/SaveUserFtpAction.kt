/*
 * Stores the view model's current ftp locally through userRepository, with the other three UserFtp
 * fields set to -1. It subscribes with callbacks that ignore the result and only print failures.
 */
package com.pelmelix.app.ui.main

import com.pelmelix.app.repository.user.local.entity.UserFtp
import com.pelmelix.app.utils.background
import io.reactivex.disposables.Disposable
import io.reactivex.internal.observers.ConsumerSingleObserver

internal class SaveUserFtpAction(
    private val viewModel: MainViewModel
) : () -> Disposable {
    override fun invoke(): Disposable {
        val single = viewModel.userRepository.saveUserFtp(UserFtp(viewModel.ftp, -1, -1, -1))
            .background()
        val onSuccess = SaveDataFtpNextIgnore
        val onError = SaveDataFtpErrorLogger
        val observer = ConsumerSingleObserver<Boolean>({ onSuccess(it) }, { onError(it) })
        single.subscribe(observer)
        // Disposing this observer cancels both callbacks for the local save.
        return observer
    }
}
