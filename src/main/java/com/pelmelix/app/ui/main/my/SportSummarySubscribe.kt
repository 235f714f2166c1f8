package com.pelmelix.app.ui.main.my

import com.pelmelix.app.utils.background
import sa.c_2

class SportSummarySubscribe(private val viewModel: MainMyViewModel) : () -> c_2 {
    override fun invoke(): c_2 {
        // Asks for the "all" summary and discards errors through SportSummaryErrorNoop.
        return viewModel.sportRepository.userSummaryInfo("all")
            .background()
            .subscribe(
                SportSummaryHandler(viewModel),
                SportSummaryErrorNoop
            )
    }
}
