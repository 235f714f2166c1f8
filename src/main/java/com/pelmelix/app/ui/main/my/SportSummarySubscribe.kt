/*
 * Fetches the "all" user summary on the background scheduler, passes it to SportSummaryHandler,
 * ignores errors, and returns the Disposable for the caller to dispose.
 */
package com.pelmelix.app.ui.main.my

import com.pelmelix.app.utils.background
import io.reactivex.disposables.Disposable

class SportSummarySubscribe(private val viewModel: MainMyViewModel) : () -> Disposable {
    override fun invoke(): Disposable {
        return viewModel.sportRepository.userSummaryInfo("all")
            .background()
            .subscribe(
                SportSummaryHandler(viewModel),
                SportSummaryErrorNoop
            )
    }
}
