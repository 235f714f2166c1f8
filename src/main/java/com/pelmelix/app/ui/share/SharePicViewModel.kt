/*
 * Holds the sport to share and the two image paths for the share pages. sportLiveData is set with
 * postValue, so loadSport can be called off the main thread, and observers receive the value later
 * on the main thread.
 */
package com.pelmelix.app.ui.share

import androidx.lifecycle.MutableLiveData

import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.user.sport.SportRepository
import com.pelmelix.app.repository.user.sport.entity.Sport

class SharePicViewModel(var sportRepository: SportRepository) : BaseViewModel() {

    var sportLiveData: MutableLiveData<Sport> = MutableLiveData()
    var mImage1 = ""
    var mImage2 = ""

    fun loadSport(sport: Sport) {
        sportLiveData.postValue(sport)
    }

    fun initImagePath(image1: String, image2: String) {
        mImage1 = image1
        mImage2 = image2
    }
}
