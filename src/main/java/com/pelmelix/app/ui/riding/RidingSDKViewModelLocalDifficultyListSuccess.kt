/*
 * Fills the view model's difficulty list from the entries stored locally. When none are stored, it
 * asks the server for them, using the device serial number saved for this user.
 */
package com.pelmelix.app.ui.riding

import com.blankj.utilcode.util.SPUtils
import com.pelmelix.app.repository.device.entity.RecIntensityGearEntry
import com.pelmelix.app.repository.device.local.entity.DeviceDifficultyEntity
import com.pelmelix.app.utils.UserSPUtils
import logging.LogUtils

internal class RidingSDKViewModelLocalDifficultyListSuccess(private val viewModel: RidingSDKViewModel) : Function1<List<DeviceDifficultyEntity>, Unit> {

    override fun invoke(list: List<DeviceDifficultyEntity>) {
        if (list.isEmpty()) {
            // The serial is read under a key that includes the user id, so each user has their own
            // saved device. An empty string means no device is saved, and nothing is fetched.
            val deviceSN = SPUtils.getInstance().getString("device_sn_${UserSPUtils.getUserId()}")
            if (deviceSN.isNotEmpty()) {
                //是xBike
                LogUtils.e("abc getSnDifficultyInfo 是XBike的 sn=$deviceSN")
                viewModel.getRecIntensityGear(deviceSN, 0)
            }
        } else {
            // Each entry is copied field by field and appended, so anything already in the list
            // stays there.
            for (data in list) {
                val temp = RecIntensityGearEntry()
                temp.id = data.id
                temp.rpm = data.rpm
                temp.difficulty_level = data.difficulty_level
                temp.watt = data.watt
                temp.torque = data.torque
                viewModel.deviceDifficultyList.add(temp)
            }

        }

    }
}
