/*
 * Success callback that posts the loaded device entities, unchanged, to the view model's
 * localDeviceList.
 */
package com.pelmelix.app.ui.main

import com.pelmelix.app.repository.device.local.entity.DeviceEntity

class LocalDeviceListSuccess(private val viewModel: MainViewModel) : (List<DeviceEntity>) -> Unit {

    override fun invoke(localDeviceList: List<DeviceEntity>) {
        viewModel.localDeviceList.postValue(localDeviceList)
    }
}
