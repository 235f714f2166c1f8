package com.pelmelix.app.ui.main.my

import sa.c_2

class SaveDataSubscribe(private val viewModel: MainMyViewModel) : () -> c_2 {
    override fun invoke(): c_2 {
        // Unlike the other subscribers here, no background() is applied, so threading follows
        // updateUserFtp.
        return viewModel.updateUserFtp()
            .subscribe(
                SaveDataUserHandler(viewModel),
                SaveDataErrorHandler(viewModel)
            )
    }
}
