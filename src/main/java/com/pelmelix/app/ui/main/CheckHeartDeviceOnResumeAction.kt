/*
 * Function object that logs the query and then looks up the locally bound device for a heart-rate
 * MAC. CheckHeartDeviceSuccess or CheckHeartDeviceError posts the outcome to heartDevice.
 */
package com.pelmelix.app.ui.main

import com.pelmelix.app.utils.UserSPUtils
import com.pelmelix.app.utils.background
import logging.LogUtils
import io.reactivex.disposables.Disposable

/**
 * 重连心率设备
 */
class CheckHeartDeviceOnResumeAction(private val heartMac: String, private val viewModel: MainViewModel) : () -> Disposable {
    override fun invoke(): Disposable {
        LogUtils.e("dev 查询重连心率设备 heart_mac=$heartMac  UserSPUtils.getUserId()=${UserSPUtils.userId}")
        // The caller owns the returned Disposable and can cancel the lookup with it.
        return viewModel.deviceRepository.getLocalBindDeviceByDeviceId(heartMac, false).background().subscribe(
            CheckHeartDeviceSuccess(viewModel), CheckHeartDeviceError(viewModel)
        )
    }
}
