/*
 * Reacts to Bluetooth adapter state changes during an ERG ride, acting on the ErgRidingFragment it
 * was given. When Bluetooth turns on, it reconnects the saved device unless the view model reports
 * it connected. When Bluetooth turns off, it shows a dialog and stops the workout.
 */
package com.pelmelix.app.ui.riding.erg

import android.text.TextUtils

import com.pelmelix.app.dialog.UnstartBleDialogFragment
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.BluetoothUtils
import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus

/**
 * 监测蓝牙状态的回调
 * @property fragment ErgRidingFragment
 */
internal class BluetoothStateCallback(
    private val fragment: ErgRidingFragment
) : (BluetoothUtils.BluetoothState?) -> Unit {
    /**
     * 监听蓝牙状态：
     * 打开:设备未连接时尝试重新连接
     * 关闭:提示用户蓝牙未开启并停止骑行
     * @param it BluetoothUtils.BluetoothState
     */
    override fun invoke(it: BluetoothUtils.BluetoothState?)
    {
        // Only ON and OFF are handled; null or any other state does nothing.
        if (it == BluetoothUtils.BluetoothState.ON) {
            val devicePId =
                MageBaseApplication.getInstance().devicePId

            // An empty device id means there is no device to reconnect, so nothing happens.
            if (!TextUtils.isEmpty(devicePId)) {
                val connectionStatus = fragment.viewModel
                if (connectionStatus.connectionStatus.value!! != GimKitDeviceConnectionStatus.CONNECTED) {
                    fragment.doReConnect(
                        devicePId
                    )
                }
            }
        } else if (it == BluetoothUtils.BluetoothState.OFF) {
            val fm = fragment.parentFragmentManager
            val dialog = UnstartBleDialogFragment()
            dialog.showDialog(fm)
            fragment.stopWorkout()
        }
    }
}
