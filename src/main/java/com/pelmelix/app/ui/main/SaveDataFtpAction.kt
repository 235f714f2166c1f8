/*
 * Subscribes to the view model's updateUserFtp single. A returned user goes to
 * SaveDataUserHandler, and a failure goes to SaveDataErrorHandler, so save ends up as true or
 * false.
 */
package com.pelmelix.app.ui.main

import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.utils.Resource
import io.reactivex.disposables.Disposable
import io.reactivex.internal.observers.ConsumerSingleObserver

internal class SaveDataFtpAction(
    private val viewModel: MainViewModel
) : () -> Disposable {
    override fun invoke(): Disposable {
        val single = viewModel.updateUserFtp()
        val onSuccess = SaveDataUserHandler(viewModel)
        val onError = SaveDataErrorHandler(viewModel)
        val observer = ConsumerSingleObserver<Resource<User>>({ onSuccess(it) }, { onError(it) })
        single.subscribe(observer)
        // The caller keeps this observer as the Disposable that cancels delivery of the result.
        return observer
    }
}
