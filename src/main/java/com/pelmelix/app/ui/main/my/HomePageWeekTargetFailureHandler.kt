/*
 * Logs the failure message and posts LoadFailed to the week target state.
 * homePageGetWeekTargetData is left alone, so it keeps whatever an earlier success posted.
 */
package com.pelmelix.app.ui.main.my

import com.pelmelix.app.repository.course.entity.LoadingStatusType
import com.pelmelix.app.repository.user.sport.entity.HomePageWeekTargetBean
import com.pelmelix.app.utils.Resource
import logging.LogUtils

internal class HomePageWeekTargetFailureHandler(
    private val viewModel: MainMyViewModel
) : Function1<Resource<HomePageWeekTargetBean>, Unit> {
    override fun invoke(resource: Resource<HomePageWeekTargetBean>) {
        LogUtils.e("在哪里    首页获取本周目标  失败:   ${resource.message}")
        viewModel.homePageGetWeekTargetState.postValue(LoadingStatusType.LoadFailed)
    }
}
