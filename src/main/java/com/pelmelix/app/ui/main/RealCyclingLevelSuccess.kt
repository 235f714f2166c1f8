/*
 * Success callback that posts the records of a cycling-level result. It posts null when the
 * response or its result is missing.
 */
package com.pelmelix.app.ui.main

import com.pelmelix.app.repository.cocosGame.entity.RealCyclingLevelBean
import com.pelmelix.app.utils.CResource

class RealCyclingLevelSuccess(private val viewModel: MainViewModel) : (CResource<RealCyclingLevelBean>?) -> Unit {

    override fun invoke(it: CResource<RealCyclingLevelBean>?) {
        if (it?.result != null) {
            viewModel.realCyclingLiveData.postValue(it.result?.records)
        } else {
            viewModel.realCyclingLiveData.postValue(null)
        }
    }
}
