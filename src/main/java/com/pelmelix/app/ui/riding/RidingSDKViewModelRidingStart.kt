/*
 * Clears the instant sport database on a background scheduler when a ride starts. Both outcomes
 * are only logged, and the returned Disposable lets the caller cancel the clear.
 */
package com.pelmelix.app.ui.riding

import com.pelmelix.app.utils.background

internal class RidingSDKViewModelRidingStart(private val viewModel: RidingSDKViewModel) : Function0<io.reactivex.disposables.Disposable> {

    override fun invoke(): io.reactivex.disposables.Disposable {
        return viewModel.sportRepository.clearInstantSportDatabase()
            .background()
            .subscribe(RidingSDKViewModelClearSportSuccess, RidingSDKViewModelClearSportError)
    }
}
