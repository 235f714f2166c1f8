/*
 * Success callback that posts the looked-up device, which may be null, to the view model's device
 * live data.
 */
package com.pelmelix.app.ui.main

import com.pelmelix.app.repository.device.entity.Device

class CheckDeviceOnResumeSuccessHandler(private val viewModel: MainViewModel) : (Device?) -> Unit {

    override fun invoke(device: Device?) {
        viewModel.device.postValue(device)
    }
}
