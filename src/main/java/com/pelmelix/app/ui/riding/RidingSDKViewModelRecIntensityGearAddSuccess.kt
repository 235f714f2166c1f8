/*
 * Logs how many difficulty entries were saved to the local store; a null list logs null as its
 * size.
 */
package com.pelmelix.app.ui.riding

import com.pelmelix.app.repository.device.local.entity.DeviceDifficultyEntity
import logging.LogUtils

internal object RidingSDKViewModelRecIntensityGearAddSuccess : Function1<List<DeviceDifficultyEntity>?, Unit> {

    override fun invoke(it: List<DeviceDifficultyEntity>?) {
        LogUtils.e("abc addDeviceDifficultyList=${it?.size}")
    }
}
