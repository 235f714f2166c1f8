/*
 * Runs a background request for user frequency info with argument 5. The success handler posts the
 * returned list into the view model's userExFrequencyInfos, and the error handler posts null
 * there.
 */
package com.pelmelix.app.ui.main

import com.pelmelix.app.repository.user.sport.entity.UserFrequencyInfoRemote
import com.pelmelix.app.utils.Resource
import com.pelmelix.app.utils.background
import io.reactivex.disposables.Disposable
import io.reactivex.internal.observers.ConsumerSingleObserver

internal class FrequencyInfoAction(
    private val viewModel: MainViewModel
) : () -> Disposable {
    override fun invoke(): Disposable {
        val single = viewModel.sportRepository.userFrequencyInfo(5)
            .background()
        val onSuccess = FrequencyInfoHandler(viewModel)
        val onError = FrequencyInfoErrorHandler(viewModel)
        val observer = ConsumerSingleObserver<Resource<UserFrequencyInfoRemote>>({ onSuccess(it) }, { onError(it) })
        single.subscribe(observer)
        // The returned observer is also the Disposable, so disposing it stops either handler from
        // running.
        return observer
    }
}
