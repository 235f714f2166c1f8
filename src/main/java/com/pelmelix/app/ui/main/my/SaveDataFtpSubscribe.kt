/*
 * Saves viewModel.ftp through userRepository on the background scheduler, as a UserFtp with its
 * other three fields set to -1. Success is ignored and errors are only printed, and the caller
 * owns the returned Disposable.
 */
package com.pelmelix.app.ui.main.my

import com.pelmelix.app.repository.user.local.entity.UserFtp
import com.pelmelix.app.utils.background
import io.reactivex.disposables.Disposable

class SaveDataFtpSubscribe(private val viewModel: MainMyViewModel) : () -> Disposable {
    override fun invoke(): Disposable {
        return viewModel.userRepository.saveUserFtp(UserFtp(viewModel.ftp, -1, -1, -1))
            .background()
            .subscribe(
                SaveDataFtpNoop,
                SaveDataFtpErrorPrinter
            )
    }
}
