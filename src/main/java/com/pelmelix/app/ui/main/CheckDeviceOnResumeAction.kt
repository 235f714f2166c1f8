package com.pelmelix.app.ui.main

import com.pelmelix.app.utils.background
import sa.c_2

/**
 * Looks up the bound device for deviceMac. The result lands in viewModel.device, or null on any
 * error.
 */
class CheckDeviceOnResumeAction(private val viewModel: MainViewModel, private val deviceMac: String) : () -> c_2 {
    override fun invoke(): c_2 = viewModel.deviceRepository.getLocalBindDeviceByDeviceId(deviceMac)
        .background().subscribe(
            CheckDeviceOnResumeSuccessHandler(viewModel), CheckDeviceOnResumeErrorHandler(viewModel)
        )
}
