/*
 * Success callback that logs the rank total, then posts the result's records and total to the view
 * model's LiveData fields.
 */
package com.pelmelix.app.ui.sportdetail

import com.pelmelix.app.repository.cocosGame.entity.LevelTopRankRecordBean
import com.pelmelix.app.utils.CResource
import logging.LogUtils

class CustomLevelTopRankSuccess(private val viewModel: SportDetailViewModel) : (CResource<LevelTopRankRecordBean>) -> Unit {
    override fun invoke(it: CResource<LevelTopRankRecordBean>) {
        LogUtils.e("dev getLevelTopRank  total :  ${it.result?.total}")
        // A null result posts null to both LiveData fields.
        viewModel.levelRankListLiveData.postValue(it.result?.records)
        viewModel.levelRankNumberLiveData.postValue(it.result?.total)
    }
}
