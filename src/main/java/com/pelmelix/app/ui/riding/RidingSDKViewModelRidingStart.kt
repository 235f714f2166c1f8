package com.pelmelix.app.ui.riding

import com.pelmelix.app.utils.background

internal class RidingSDKViewModelRidingStart(private val viewModel: RidingSDKViewModel) : Function0<sa.c_2> {

    override fun invoke(): sa.c_2 {
        // Clears instant sport data. Success and failure are both only reported.
        return viewModel.sportRepository.clearInstantSportDatabase()
            .background()
            .subscribe(RidingSDKViewModelClearSportSuccess, RidingSDKViewModelClearSportError)
    }
}
