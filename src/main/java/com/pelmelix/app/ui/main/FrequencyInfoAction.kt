package com.pelmelix.app.ui.main

import com.pelmelix.app.repository.user.sport.entity.UserFrequencyInfoRemote
import com.pelmelix.app.utils.Resource
import com.pelmelix.app.utils.background
import sa.c_2
import ya.d_2

internal class FrequencyInfoAction(
    private val viewModel: MainViewModel
) : () -> c_2 {
    /**
     * Each call creates and returns a new observer for this request.
     */
    override fun invoke(): c_2 {
        val single = viewModel.sportRepository.userFrequencyInfo(5)
            .background()
        val onSuccess = FrequencyInfoHandler(viewModel)
        // On failure userExFrequencyInfos becomes null, so observers must accept null.
        val onError = FrequencyInfoErrorHandler(viewModel)
        val observer = d_2<Resource<UserFrequencyInfoRemote>>({ onSuccess(it) }, { onError(it) })
        single.a(observer)
        return observer
    }
}
