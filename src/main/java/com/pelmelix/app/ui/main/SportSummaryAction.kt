/*
 * Requests the user's sport summary for "all", wrapped by background(), and passes the resource to
 * SportSummaryHandler, which posts the distance and its unit. Failures go to
 * SportSummaryErrorIgnore, which drops them silently.
 */
package com.pelmelix.app.ui.main

import com.pelmelix.app.repository.user.sport.entity.UserSummaryRemote
import com.pelmelix.app.utils.Resource
import com.pelmelix.app.utils.background
import io.reactivex.disposables.Disposable
import io.reactivex.internal.observers.ConsumerSingleObserver

internal class SportSummaryAction(
    private val viewModel: MainViewModel
) : () -> Disposable {
    override fun invoke(): Disposable {
        val single = viewModel.sportRepository.userSummaryInfo("all")
            .background()
        val onSuccess = SportSummaryHandler(viewModel)
        val onError = SportSummaryErrorIgnore
        val observer = ConsumerSingleObserver<Resource<UserSummaryRemote>>({ onSuccess(it) }, { onError(it) })
        single.subscribe(observer)
        // The observer is returned as the Disposable for this request.
        return observer
    }
}
