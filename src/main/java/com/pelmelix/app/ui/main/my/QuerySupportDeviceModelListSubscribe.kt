package com.pelmelix.app.ui.main.my

import com.pelmelix.app.utils.background
import io.reactivex.disposables.Disposable

/**
 * Returns the Disposable from subscribe; results go to DeviceModelListSuccessHandler or
 * DeviceModelListErrorHandler.
 */
class QuerySupportDeviceModelListSubscribe (private val viewModel: MainMyViewModel): () -> Disposable {
    override fun invoke(): Disposable {
        return viewModel.deviceRepository.querySupportDeviceModelList()
            .background()
            .subscribe(DeviceModelListSuccessHandler, DeviceModelListErrorHandler)
    }
}
