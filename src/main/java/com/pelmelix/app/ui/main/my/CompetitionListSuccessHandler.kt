/*
 * Posts one page of competition records to realCompetitionLiveData, or null when the response or
 * its result is missing, as the error handler does.
 */
package com.pelmelix.app.ui.main.my

import com.pelmelix.app.repository.cocosGame.entity.CompetitionRecordBean
import com.pelmelix.app.utils.CResource

internal class CompetitionListSuccessHandler(
    private val viewModel: MainMyViewModel
) : Function1<CResource<CompetitionRecordBean>?, Unit> {
    override fun invoke(cResource: CResource<CompetitionRecordBean>?) {
        when {
            // A result whose records are null still posts null here.
            cResource?.result != null -> viewModel.realCompetitionLiveData.postValue(cResource.result?.records)
            else -> viewModel.realCompetitionLiveData.postValue(null)
        }
    }
}
