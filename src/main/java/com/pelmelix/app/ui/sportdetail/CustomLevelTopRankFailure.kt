/*
 * Failure callback that ignores the throwable, clears the level rank list and resets its count to
 * zero.
 */
package com.pelmelix.app.ui.sportdetail

class CustomLevelTopRankFailure(private val viewModel: SportDetailViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.levelRankListLiveData.postValue(null)
        viewModel.levelRankNumberLiveData.postValue(0)
    }
}
