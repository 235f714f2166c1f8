/*
 * Clears the view model's device to null on any lookup failure.
 */
package com.pelmelix.app.ui.main

class CheckDeviceOnResumeErrorHandler(private val viewModel: MainViewModel) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        viewModel.device.postValue(null)
    }
}
