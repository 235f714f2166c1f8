/*
 * Turns heart-rate sensor connection events into toasts and reset readings for the ERG ride. It
 * shares one mutable flag with its creator through a BooleanRef.
 */
package com.pelmelix.app.ui.riding.erg

import com.pelmelix.app.utils.StandardHeartrateUtils.StandardHeartrateConnectionStatus
import com.pelmelix.app.utils.ToastUtils

import logging.LogUtils

import kotlin.jvm.internal.Ref

internal class HeartRateConnectionCallback(
    private val isShowConnectTip: Ref.BooleanRef,
    private val connectTip: String,
    private val fragment: ErgRidingFragment,
    private val disConnectTip: String
) : (StandardHeartrateConnectionStatus?) -> Unit {
    override fun invoke(status: StandardHeartrateConnectionStatus?)
    {
        if (status == StandardHeartrateConnectionStatus.Connected) {
            LogUtils.e("在哪里   心率设备已连接状态")

            // The first Connected event only sets the flag, so no toast shows for it; later ones
            // toast connectTip.
            if (isShowConnectTip.element) {
                ToastUtils.shortToast(connectTip)
            }
            else {
                isShowConnectTip.element = true
            }
        }
        else if (status == StandardHeartrateConnectionStatus.NotConnected) {
            LogUtils.e("在哪里   心率设备断开状态")

            // Readings are reset and the disconnect toast shown only once the flag is already set;
            // the flag is set true afterwards either way.
            if (isShowConnectTip.element) {
                fragment.viewModel.heartRateLiveData.postValue(255)
                fragment.viewModel.heartRateTargetLiveData.postValue(0)
                ToastUtils.shortToast(disConnectTip)
            }

            isShowConnectTip.element = true
        }
    }
}
