/*
 * Logs a failure and posts null as last week's report, the same value the success handler posts
 * when the response has no data.
 */
package com.pelmelix.app.ui.main.my

import com.pelmelix.app.repository.user.sport.entity.WeeklyReportsBean
import com.pelmelix.app.utils.Resource
import logging.LogUtils

internal class WeeklyReportFailureHandler(
    private val viewModel: MainMyViewModel
) : Function1<Resource<WeeklyReportsBean>, Unit> {
    override fun invoke(resource: Resource<WeeklyReportsBean>) {
        LogUtils.e("在哪里   获取周目标(获取周报) = null ")
        viewModel.getWeeklyReportLastWeekResult.postValue(null)
    }
}
