/*
 * Clears the competition list on any request failure by posting null to realCompetitionLiveData.
 */
package com.pelmelix.app.ui.main.my

internal class CompetitionListErrorHandler(
    private val viewModel: MainMyViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        viewModel.realCompetitionLiveData.postValue(null)
    }
}
