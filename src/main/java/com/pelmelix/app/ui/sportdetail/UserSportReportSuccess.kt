/*
 * Success callback that posts a sport report and its time and intensity rates multiplied by 100,
 * so 0.85 is posted as 85.0.
 */
package com.pelmelix.app.ui.sportdetail

import com.pelmelix.app.repository.user.sport.entity.UserSportReport
import com.pelmelix.app.utils.Resource

class UserSportReportSuccess(private val viewModel: SportDetailViewModel) : (Resource<UserSportReport>) -> Unit {
    override fun invoke(it: Resource<UserSportReport>) {
        // When data is null nothing is posted, so all three LiveData fields keep their earlier
        // values.
        it.data?.also { bean ->
            viewModel.userSportReportLiveData.postValue(bean)
            //用户有氧达标，达标率 time_rate 时间达标率
            viewModel.timeRateLiveData.postValue(bean.user_record_info!!.time_rate * 100f)
            //强度达标率 intensity_rate
            viewModel.intensityRateLiveData.postValue(bean.user_record_info!!.intensity_rate * 100f)
        }
    }
}
