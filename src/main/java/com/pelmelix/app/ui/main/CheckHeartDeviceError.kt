/*
 * Posts null to the view model's heartDevice on any heart-rate device lookup failure.
 */
package com.pelmelix.app.ui.main

class CheckHeartDeviceError(private val viewModel: MainViewModel) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        viewModel.heartDevice.postValue(null)
    }
}
