/*
 * Loads the difficulty entries stored locally on the device, off the main thread through
 * background(). The list goes to the success handler, and any error goes to the error handler,
 * which empties the view model's list.
 */
package com.pelmelix.app.ui.riding

import com.pelmelix.app.utils.background

internal class RidingSDKViewModelLocalDifficultyList(private val viewModel: RidingSDKViewModel) : Function0<io.reactivex.disposables.Disposable> {

    override fun invoke(): io.reactivex.disposables.Disposable {
        return viewModel.deviceRepository.getLocalDeviceDifficultyEntityList()
            .background()
            .subscribe(
                RidingSDKViewModelLocalDifficultyListSuccess(viewModel),
                RidingSDKViewModelLocalDifficultyListError(viewModel)
            )
    }
}
