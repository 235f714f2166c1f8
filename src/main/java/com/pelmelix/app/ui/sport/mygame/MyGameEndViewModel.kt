/*
 * Fetches one page of competitions in a given state from the repository and posts the records to
 * realCompetitionLiveData. A failed request posts null, which the fragment treats as a missing
 * page.
 */
package com.pelmelix.app.ui.sport.mygame

import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.cocosGame.CocosGameRepository
import com.pelmelix.app.repository.cocosGame.entity.CompetitionBean
import com.pelmelix.app.utils.background

class MyGameEndViewModel(
        private val cocosGameRepository: CocosGameRepository
) : BaseViewModel() {

    /**
     * Holds the latest page's records; null means either a failed request or a response with no
     * result or records.
     */
    val realCompetitionLiveData = MutableLiveData<ArrayList<CompetitionBean>>()

    fun getQueryMyCompetitionList(competitionState: String, page: Int) {
        disposeAfterUpdate("MyGameEndViewModel.getQueryMyCompetitionList") {
            cocosGameRepository.getQueryMyCompetitionList(null, competitionState, page).background().subscribe({
                // postValue may be called off the main thread; the observer receives the value
                // later on the main thread.
                realCompetitionLiveData.postValue(it?.result?.records)
            }, { err ->
                realCompetitionLiveData.postValue(null)
            })
        }
    }


}
