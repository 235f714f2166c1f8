/*
 * Requests the recommended intensity gear table for a device serial on a background scheduler. The
 * result goes to the parsing handler and failures go to the local fallback handler.
 */
package com.pelmelix.app.ui.riding

import com.pelmelix.app.utils.background

internal class RidingSDKViewModelRecIntensityGear(private val viewModel: RidingSDKViewModel, private val sn: String, private val version: Int) : Function0<io.reactivex.disposables.Disposable> {

    override fun invoke(): io.reactivex.disposables.Disposable {
        // -1 is sent as null, meaning no version; any other value, including 0, is passed as
        // given.
        return viewModel.deviceRepository.getRecIntensityGear(sn, if (version != -1) version else null)
            .background()
            .subscribe(
                RidingSDKViewModelRecIntensityGearSuccess(viewModel),
                RidingSDKViewModelRecIntensityGearError(viewModel)
            )
    }
}
