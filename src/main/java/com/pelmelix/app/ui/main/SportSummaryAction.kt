package com.pelmelix.app.ui.main

import com.pelmelix.app.repository.user.sport.entity.UserSummaryRemote
import com.pelmelix.app.utils.Resource
import com.pelmelix.app.utils.background
import sa.c_2
import ya.d_2

internal class SportSummaryAction(
    private val viewModel: MainViewModel
) : () -> c_2 {
    /**
     * Each call builds a fresh observer and returns it.
     */
    override fun invoke(): c_2 {
        val single = viewModel.sportRepository.userSummaryInfo("all")
            .background()
        val onSuccess = SportSummaryHandler(viewModel)
        // Errors are ignored, so a failed fetch leaves earlier values in place.
        val onError = SportSummaryErrorIgnore
        val observer = d_2<Resource<UserSummaryRemote>>({ onSuccess(it) }, { onError(it) })
        single.a(observer)
        return observer
    }
}
