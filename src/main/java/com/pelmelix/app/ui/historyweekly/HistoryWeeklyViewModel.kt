/*
 * Wraps two SportRepository calls and publishes their outcomes to LiveData that the history screen
 * observes.
 */
package com.pelmelix.app.ui.historyweekly

import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.user.sport.SportRepository
import com.pelmelix.app.repository.user.sport.entity.WeeklyReportsBean
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request
import logging.LogUtils

class HistoryWeeklyViewModel(val sportRepository: SportRepository) : BaseViewModel() {

    val getWeeklyReportsResult: MutableLiveData<WeeklyReportsBean> = MutableLiveData();

    val readWeek = MutableLiveData<Boolean>()

    fun getWeeklyReports(value: String) {
        // Success posts the response's data and failure posts null. postValue can be called from
        // any thread.
        disposeAfterUpdate("HistoryWeeklyViewModel.getWeeklyReports") {
            // "month" is sent along with the yyyyMM key built by the fragment.
            sportRepository.getWeeklyReports(value, "month").background().request(this,
                    { getWeeklyReportsResult.postValue(it.data) },
                    { getWeeklyReportsResult.postValue(null) }
            )
        }
    }

    /**
     * 周报阅读
     */
    fun weeklyReading() {
        disposeAfterUpdate("MyViewModel.weeklyReading") {
            sportRepository.weeklyReading(1).background().request(this,
                    { readWeek.postValue(true) },
                    {
                        LogUtils.e("在哪里    设置上周周报已经阅读  " + "失败:   " + it.message)
                        readWeek.postValue(false)
                    }
            )
        }
    }
}
