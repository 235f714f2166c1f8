/*
 * When the local load fails, empties the view model's shared difficulty list.
 */
package com.pelmelix.app.ui.riding

internal class RidingSDKViewModelLocalDifficultyListError(private val viewModel: RidingSDKViewModel) : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        viewModel.deviceDifficultyList.clear()
    }
}
