/*
 * Looks up the locally bound device for a MAC through background() and sends the result to the
 * resume success and error handlers.
 */
package com.pelmelix.app.ui.main

import com.pelmelix.app.utils.background
import io.reactivex.disposables.Disposable

class CheckDeviceOnResumeAction(private val viewModel: MainViewModel, private val deviceMac: String) : () -> Disposable {
    /**
     * The caller owns the returned Disposable.
     */
    override fun invoke(): Disposable = viewModel.deviceRepository.getLocalBindDeviceByDeviceId(deviceMac)
        .background().subscribe(
            CheckDeviceOnResumeSuccessHandler(viewModel), CheckDeviceOnResumeErrorHandler(viewModel)
        )
}
