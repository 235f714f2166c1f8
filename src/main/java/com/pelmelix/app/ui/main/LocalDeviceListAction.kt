package com.pelmelix.app.ui.main

import com.pelmelix.app.utils.background
import sa.c_2

class LocalDeviceListAction(private val viewModel: MainViewModel) : () -> c_2 {
    /**
     * Loads all locally bound devices into localDeviceList, or null on error.
     */
    override fun invoke(): c_2 = viewModel.deviceRepository.getLocalBindDeviceList()
        .background().subscribe(LocalDeviceListSuccess(viewModel), LocalDeviceListError(viewModel))

}
