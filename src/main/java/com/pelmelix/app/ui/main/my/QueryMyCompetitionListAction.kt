/*
 * Requests one page of the user's competitions and posts that page's records or null, replacing
 * the previous value rather than appending to it.
 */
package com.pelmelix.app.ui.main.my

import com.pelmelix.app.utils.background
import io.reactivex.disposables.Disposable

internal class QueryMyCompetitionListAction(
    private val viewModel: MainMyViewModel,
    private val page: Int
) : Function0<Disposable> {
    override fun invoke(): Disposable {
        // Page size is fixed at 10, and both leading filters are passed as null.
        val observer = viewModel.cocosGameRepository.getQueryMyCompetitionList(null, null, page, 10)
            .background()
            .subscribe(CompetitionListSuccessHandler(viewModel), CompetitionListErrorHandler(viewModel))
        return observer
    }
}
