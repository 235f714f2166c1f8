package com.pelmelix.app.ui.main

import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.utils.Resource
import sa.c_2
import ya.d_2

internal class SaveDataFtpAction(
    private val viewModel: MainViewModel
) : () -> c_2 {
    override fun invoke(): c_2 {
        // Unlike the sibling actions, no background() call is applied here.
        val single = viewModel.updateUserFtp()
        val onSuccess = SaveDataUserHandler(viewModel)
        val onError = SaveDataErrorHandler(viewModel)
        // Either handler ends by posting to save.
        val observer = d_2<Resource<User>>({ onSuccess(it) }, { onError(it) })
        single.a(observer)
        return observer
    }
}
