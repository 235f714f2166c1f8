package com.pelmelix.app.ui.main.my

import com.pelmelix.app.utils.background
import sa.c_2

/**
 * Returns the c_2 from subscribe; results go to SupportDeviceModelListSuccess or
 * SupportDeviceModelListError.
 */
class QuerySupportDeviceModelListSubscribe (private val viewModel: MainMyViewModel): () -> c_2 {
    override fun invoke(): c_2 {
        return viewModel.deviceRepository.querySupportDeviceModelList()
            .background()
            .subscribe(SupportDeviceModelListSuccess, SupportDeviceModelListError)
    }
}
