/*
 * Fetches one page of competitions in a given state from CocosGameRepository and publishes their
 * records through realCompetitionLiveData for the list fragment to observe. A null value stands
 * both for an error and for a response without a result, so observers must treat null as a failed
 * page.
 */
package com.pelmelix.app.ui.sport.mygame

import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.cocosGame.CocosGameRepository
import com.pelmelix.app.repository.cocosGame.entity.CompetitionBean
import com.pelmelix.app.repository.cocosGame.entity.CompetitionRecordBean
import com.pelmelix.app.utils.CResource
import com.pelmelix.app.utils.background
import io.reactivex.functions.Consumer
import io.reactivex.internal.observers.ConsumerSingleObserver

class MyGamePlayViewModel(private val cocosGameRepository: CocosGameRepository) : BaseViewModel() {

    val realCompetitionLiveData = MutableLiveData<ArrayList<CompetitionBean>?>()

    fun getQueryMyCompetitionList(competitionState: String, pageIndex: Int) {
        // The string is the key under which disposeAfterUpdate tracks this request.
        disposeAfterUpdate("MyGamePlayViewModel.getQueryMyCompetitionList") {
            val single = cocosGameRepository.getQueryMyCompetitionList(null, competitionState, pageIndex)
                .background()
            // Observer holding the success and error callbacks; it is also the returned disposable
            val observer = ConsumerSingleObserver(Consumer<CResource<CompetitionRecordBean>> { itResponse ->
                    if (itResponse?.result != null) {
                        // postValue may be called from any thread, so the callback can publish
                        // from whichever thread it runs on.
                        realCompetitionLiveData.postValue(itResponse.result?.records)
                    } else {
                        realCompetitionLiveData.postValue(null)
                    }
                }, Consumer<Throwable> {
                    // Errors are published as null, the same as a missing result.
                    realCompetitionLiveData.postValue(null)
                })
            single.subscribe(observer)
            observer
        }
    }
}
