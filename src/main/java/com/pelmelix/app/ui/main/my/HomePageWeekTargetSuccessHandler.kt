/*
 * Marks the week target load as successful, then posts its data.
 */
package com.pelmelix.app.ui.main.my

import com.pelmelix.app.repository.course.entity.LoadingStatusType
import com.pelmelix.app.repository.user.sport.entity.HomePageWeekTargetBean
import com.pelmelix.app.utils.Resource

internal class HomePageWeekTargetSuccessHandler(
    private val viewModel: MainMyViewModel
) : Function1<Resource<HomePageWeekTargetBean>, Unit> {
    override fun invoke(resource: Resource<HomePageWeekTargetBean>) {
        viewModel.homePageGetWeekTargetState.postValue(LoadingStatusType.LoadSuccess)
        // This is posted even when data is null, so observers may see LoadSuccess with a null
        // target.
        viewModel.homePageGetWeekTargetData.postValue(resource.data)
    }
}
