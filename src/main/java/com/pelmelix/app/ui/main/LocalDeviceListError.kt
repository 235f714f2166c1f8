/*
 * On any failure, posts null to localDeviceList rather than an empty list.
 */
package com.pelmelix.app.ui.main

class LocalDeviceListError(private val viewModel: MainViewModel) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        viewModel.localDeviceList.postValue(null)
    }
}
