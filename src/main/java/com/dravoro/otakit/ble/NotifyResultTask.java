/*
 * Reports the outcome of enabling notifications to a callback, turning a GATT status code into a
 * success or failure call.
 */
package com.dravoro.otakit.ble;

import android.bluetooth.BluetoothGatt;

import com.dravoro.otakit.ble.callback.GimKitBleNotifyCallback;

import java.util.Objects;

public final class NotifyResultTask implements Runnable {

    public final GimKitBleNotifyCallback callback;
    public final int status;

    public NotifyResultTask(final GimKitBleNotifyCallback callback, final int status) {
        this.callback = callback;
        this.status = status;
    }

    @Override
    public final void run() {
        // A null callback makes the task a no-op.
        if (Objects.nonNull(callback)) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                callback.onNotifySuccess();
            } else {
                callback.onNotifyFailed();
            }
        }
    }
}
