/*
 * Holds the ride-finish values as LiveData. The init block posts zero or false defaults, and
 * loadSport replaces them with the values passed in from the fragment arguments.
 */
package com.pelmelix.app.ui.ridingfinish

import androidx.lifecycle.MutableLiveData

import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.user.sport.SportRepository
import com.pelmelix.app.utils.UnitConversionUtils

class RidingFinishViewModel(private val sportRepository: SportRepository) :
    BaseViewModel() {

    val courseFinished: MutableLiveData<Boolean> = MutableLiveData()
    val distance: MutableLiveData<String> = MutableLiveData()
    val time: MutableLiveData<Long> = MutableLiveData()
    val calorie: MutableLiveData<Int> = MutableLiveData()

    init {
        // postValue lets these be set from any thread; observers receive the values later on the
        // main thread.
        courseFinished.postValue(false)
        distance.postValue("0.0")
        time.postValue(0)
        calorie.postValue(0)
    }

    fun loadSport(
        id: Long,
        timeLength: Long,
        distance: Int,
        calorie: Int,
        accomplish: Boolean
    ) {
        // The distance is divided by 1000 before UnitConversionUtils formats it. For example,
        // 12500 becomes 12.5.
        this.distance.postValue(UnitConversionUtils.getConversionhMileageBelt(distance.toDouble() / 1000))
        this.time.postValue(timeLength)
        this.calorie.postValue(calorie)
        courseFinished.postValue(accomplish)
    }
}
