/*
 * Logs the message when saving the parsed difficulty entries to the local store fails.
 */
package com.pelmelix.app.ui.riding

import logging.LogUtils

internal object RidingSDKViewModelRecIntensityGearAddError : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        LogUtils.e("abc addDeviceDifficultyList error: it=${it.message}")
    }
}
