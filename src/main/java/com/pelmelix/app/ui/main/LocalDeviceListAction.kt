/*
 * Loads the locally bound device list through background() and sends it to LocalDeviceListSuccess
 * or LocalDeviceListError. The caller owns the returned Disposable.
 */
package com.pelmelix.app.ui.main

import com.pelmelix.app.utils.background
import io.reactivex.disposables.Disposable

class LocalDeviceListAction(private val viewModel: MainViewModel) : () -> Disposable {
    override fun invoke(): Disposable = viewModel.deviceRepository.getLocalBindDeviceList()
        .background().subscribe(LocalDeviceListSuccess(viewModel), LocalDeviceListError(viewModel))

}
