package com.pelmelix.app.ui.main.my

import com.pelmelix.app.repository.course.entity.LoadingStatusType
import com.pelmelix.app.repository.user.sport.entity.HomePageWeekTargetBean
import com.pelmelix.app.utils.Resource
import logging.e

internal class HomePageWeekTargetFailureHandler(
    private val viewModel: MainMyViewModel
) : Function1<Resource<HomePageWeekTargetBean>, Unit> {
    /**
     * Only the state changes on failure, so homePageGetWeekTargetData keeps its last value.
     */
    override fun invoke(resource: Resource<HomePageWeekTargetBean>) {
        "在哪里    首页获取本周目标  失败:   ${resource.message}".e()
        viewModel.homePageGetWeekTargetState.postValue(LoadingStatusType.LoadFailed)
    }
}
