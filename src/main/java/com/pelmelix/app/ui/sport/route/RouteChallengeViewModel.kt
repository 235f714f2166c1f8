/*
 * Fetches one page of real-cycling route records from the repository and publishes them to
 * realCyclingLiveData. A response without a result, or a failed request, is published as null, so
 * observers must treat null as "nothing to show" rather than as an empty list.
 */
package com.pelmelix.app.ui.sport.route

import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.cocosGame.CocosGameRepository
import com.pelmelix.app.repository.cocosGame.entity.Records
import com.pelmelix.app.utils.background

class RouteChallengeViewModel(private val cocosGameRepository: CocosGameRepository) : BaseViewModel() {

    val realCyclingLiveData: MutableLiveData<ArrayList<Records>> = MutableLiveData()

    fun getRealCyclingLevel(page: Int) {
        disposeAfterClear {
            // The first argument is always passed as null here; only the page number varies
            // between calls.
            cocosGameRepository.getRealCyclingLevelWithDetail(null, page)
                    .background()
                    .subscribe({ data ->
                        if (data?.result != null) {
                            // records may itself be null. postValue lets the subscriber publish
                            // from whichever thread it runs on.
                            realCyclingLiveData.postValue(data.result?.records)
                        } else {
                            realCyclingLiveData.postValue(null)
                        }
                    }, {
                        realCyclingLiveData.postValue(null)
                    })
        }
    }
}
