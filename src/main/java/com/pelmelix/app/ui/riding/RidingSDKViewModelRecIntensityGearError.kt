package com.pelmelix.app.ui.riding

import i7.b

internal class RidingSDKViewModelRecIntensityGearError(private val viewModel: RidingSDKViewModel) : Function1<Throwable, Unit> {

    /**
     * A failed remote fetch falls back to the locally cached rows.
     */
    override fun invoke(it: Throwable) {
        b.e("abc getRecIntensityGear error: it=${it.message}")
        viewModel.getLocalDeviceDifficultyEntityList()
    }
}
