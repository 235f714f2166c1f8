/*
 * Success callback that posts the looked-up heart-rate device, which may be null, to the view
 * model's heartDevice.
 */
package com.pelmelix.app.ui.main

import com.pelmelix.app.repository.device.entity.Device

class CheckHeartDeviceSuccess(private val viewModel: MainViewModel) : (Device?) -> Unit {

    override fun invoke(device: Device?) {
        viewModel.heartDevice.postValue(device)
    }
}
