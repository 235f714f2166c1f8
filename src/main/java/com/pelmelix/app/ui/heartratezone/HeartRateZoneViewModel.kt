/*
 * Loads the logged-in user, computes the maximum heart rate from the birthday and builds six zone
 * rows with bpm range labels, posting both to LiveData that HeartRateZoneFragment observes. The
 * repository call goes through background, and its subscription is handed to disposeAfterClear.
 * Results go out with postValue, which accepts values from any thread.
 */
package com.pelmelix.app.ui.heartratezone

import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.HeartRateZoneBean
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.HeartRateZoneUtils
import com.pelmelix.app.utils.background

class HeartRateZoneViewModel(private var userRepository: UserRepository) : BaseViewModel() {

    val maximumHeartRate = MutableLiveData<String>("")

    val listData = MutableLiveData<List<HeartRateZoneBean>>()

    fun initUserData() {
        disposeAfterClear {
            userRepository.getLoginUser()
                .background()
                .subscribe {
                    maximumHeartRate.postValue(HeartRateZoneUtils.getMaximumHeartRate(it.user_info.birthday).toString())
                    getListData(it.user_info.birthday)
                }
        }
    }

    /**
     * Zone bounds are percentages passed to HeartRateZoneUtils: zone 1 goes up to 50, zones 2 to 5
     * step by ten from 50 to 90, and zone 6 is above 90; the 0 arguments are never read.
     */
    fun getListData(birthday: String) {
        val data = arrayListOf<HeartRateZoneBean>()
        data.add(getHeartRateZoneBean(birthday, 1, 50, 0))
        data.add(getHeartRateZoneBean(birthday, 2, 50, 60))
        data.add(getHeartRateZoneBean(birthday, 3, 60, 70))
        data.add(getHeartRateZoneBean(birthday, 4, 70, 80))
        data.add(getHeartRateZoneBean(birthday, 5, 80, 90))
        data.add(getHeartRateZoneBean(birthday, 6, 0, 90))
        listData.postValue(data)
    }

    /**
     * Only zones 2 to 5 use both bounds. If the utility gave 95 for 50 and 114 for 60, zone 1
     * would read "≤95" and zone 2 "95~114", each followed by the bpm unit string.
     */
    private fun getHeartRateZoneBean(birthday: String, index:Int, minPercentage:Int, maxPercentage: Int):HeartRateZoneBean{
        if (index==1){
            return HeartRateZoneBean(index,
                "≤${HeartRateZoneUtils.getAssignPercentageFatValue(birthday, minPercentage)} ${MageBaseApplication.getInstance()
                    .getString(R.string.bpm_unit)}")
        }else if (index==6){
            return HeartRateZoneBean(index, ">${HeartRateZoneUtils.getAssignPercentageFatValue(birthday, maxPercentage)} ${MageBaseApplication.getInstance().getString(R.string.bpm_unit)}")
        }else{
            return HeartRateZoneBean(index,
                "${HeartRateZoneUtils.getAssignPercentageFatValue(birthday
                    , minPercentage)}~${HeartRateZoneUtils.getAssignPercentageFatValue(birthday, maxPercentage)} ${MageBaseApplication.getInstance()
                    .getString(R.string.bpm_unit)}")
        }
    }

}
