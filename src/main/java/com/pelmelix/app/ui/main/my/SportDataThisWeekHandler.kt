package com.pelmelix.app.ui.main.my

import com.pelmelix.app.repository.user.sport.entity.UserSummaryRemote
import com.pelmelix.app.utils.Resource

internal class SportDataThisWeekHandler(
    private val viewModel: MainMyViewModel
) : Function1<Resource<UserSummaryRemote>, Unit> {
    /**
     * Uses only the first entry; if data is null or empty, thisWeekSummaryInfo is left as it was.
     */
    override fun invoke(resource: Resource<UserSummaryRemote>) {
        resource.data?.userSummaryInfo?.firstOrNull()?.also {
            viewModel.thisWeekSummaryInfo.postValue(it)
        }
    }
}
