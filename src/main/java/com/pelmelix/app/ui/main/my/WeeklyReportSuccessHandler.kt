/*
 * Posts the data of a successful request as last week's result; null data reaches observers
 * exactly like a failure.
 */
package com.pelmelix.app.ui.main.my

import com.pelmelix.app.repository.user.sport.entity.WeeklyReportsBean
import com.pelmelix.app.utils.Resource

internal class WeeklyReportSuccessHandler(
    private val viewModel: MainMyViewModel
) : Function1<Resource<WeeklyReportsBean>, Unit> {
    override fun invoke(resource: Resource<WeeklyReportsBean>) {
        viewModel.getWeeklyReportLastWeekResult.postValue(resource.data)
    }
}
