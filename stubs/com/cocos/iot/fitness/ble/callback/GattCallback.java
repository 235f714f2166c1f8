// Stand-in for the FastBle library (relocated under com.cocos.iot.fitness.ble), which no registry serves:
// what a connection reports.
package com.cocos.iot.fitness.ble.callback;

import android.bluetooth.BluetoothGatt;

import com.cocos.iot.fitness.ble.exception.BaseException;
import com.cocos.iot.fitness.ble.model.BleDevice;

public abstract class GattCallback {
    public abstract void onStartConnect();

    public abstract void onConnectFail(BleDevice bleDevice, BaseException exception);

    public abstract void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status);

    public abstract void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status);
}
