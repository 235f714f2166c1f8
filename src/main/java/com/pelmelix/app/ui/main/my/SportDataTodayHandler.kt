/*
 * Posts the first summary entry as today's summary and the whole list as the week list. Both are
 * posted only for a non-empty list, so the two stay in step.
 */
package com.pelmelix.app.ui.main.my

import com.pelmelix.app.repository.user.sport.entity.UserSummaryRemote
import com.pelmelix.app.utils.Resource

internal class SportDataTodayHandler(
    private val viewModel: MainMyViewModel
) : Function1<Resource<UserSummaryRemote>, Unit> {
    override fun invoke(resource: Resource<UserSummaryRemote>) {
        with(viewModel) {
            // An empty list posts nothing: the week list's observer reads todaySummaryInfo.
            resource.data?.userSummaryInfo?.takeIf { it.isNotEmpty() }?.also {
                todaySummaryInfo.postValue(it.first())
                weekSummaryInfo.postValue(it)
            }
        }
    }
}
