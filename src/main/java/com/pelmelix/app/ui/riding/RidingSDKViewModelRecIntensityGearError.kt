/*
 * When the server request fails, logs the error and falls back to loading the difficulty entries
 * stored locally.
 */
package com.pelmelix.app.ui.riding

import logging.LogUtils

internal class RidingSDKViewModelRecIntensityGearError(private val viewModel: RidingSDKViewModel) : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        LogUtils.e("abc getRecIntensityGear error: it=${it.message}")
        viewModel.getLocalDeviceDifficultyEntityList()
    }
}
