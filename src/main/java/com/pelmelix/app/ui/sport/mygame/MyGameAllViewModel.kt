/*
 * Fetches one page of the user's competitions, filtered by a comma-separated state string. It
 * publishes the record list, or null on any failure, through realCompetitionLiveData for the list
 * fragment to observe.
 */
package com.pelmelix.app.ui.sport.mygame

import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.cocosGame.CocosGameRepository
import com.pelmelix.app.repository.cocosGame.entity.CompetitionBean
import com.pelmelix.app.utils.background
import io.reactivex.functions.Consumer
import logging.LogUtils

class MyGameAllViewModel(private val cocosGameRepository: CocosGameRepository) : BaseViewModel() {

    val realCompetitionLiveData = MutableLiveData<ArrayList<CompetitionBean>>()

    fun getQueryMyCompetitionList(competition_state:String?,page:Int) {
        disposeAfterUpdate("MyGameAllViewModel.getQueryMyCompetitionList") {
            cocosGameRepository.getQueryMyCompetitionList(null,competition_state,page)
                .background()
                .subscribe(Consumer {
                    LogUtils.e("xyz 我的比赛：${it.result?.records?.size} ")
                    if (it.result != null) {
                        // postValue is safe from any thread. If the result has no records, null is
                        // posted here too.
                        realCompetitionLiveData.postValue(it.result?.records)
                    } else {
                        realCompetitionLiveData.postValue(null)
                    }
                }, Consumer {
                    // An error becomes null, so the observer either clears page 1 or rolls back
                    // its page counter.
                    realCompetitionLiveData.postValue(null)
                })
        }
    }


}
