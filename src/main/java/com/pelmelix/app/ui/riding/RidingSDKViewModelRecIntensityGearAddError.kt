package com.pelmelix.app.ui.riding

import i7.b

internal object RidingSDKViewModelRecIntensityGearAddError : Function1<Throwable, Unit> {

    /**
     * Write failures are only reported; the in-memory list is kept.
     */
    override fun invoke(it: Throwable) {
        b.e("abc addDeviceDifficultyList error: it=${it.message}")
    }
}
