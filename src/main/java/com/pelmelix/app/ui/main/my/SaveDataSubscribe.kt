/*
 * Subscribes to viewModel.updateUserFtp, sending results to SaveDataUserHandler and errors to
 * SaveDataErrorHandler, and returns the Disposable to the caller.
 */
package com.pelmelix.app.ui.main.my

import io.reactivex.disposables.Disposable

class SaveDataSubscribe(private val viewModel: MainMyViewModel) : () -> Disposable {
    override fun invoke(): Disposable {
        return viewModel.updateUserFtp()
            .subscribe(
                SaveDataUserHandler(viewModel),
                SaveDataErrorHandler(viewModel)
            )
    }
}
