package com.cocos.iot.fitness.lib.api;

import android.bluetooth.BluetoothDevice;

import com.cocos.iot.fitness.ble.model.BleData;

/**
 * Receives link state changes and characteristic notifications from a device. Each is keyed by
 * device ID, and data also by service ID and characteristic UUID.
 */
public interface IFitnessDeviceController {
    /**
     * 回传蓝牙配对状态
     *
     * @param deviceId  设备号
     * @param device    蓝牙设备
     * @param connected 状态
     */
    void notifyBluetoothDeviceStatusChange(String deviceId, BluetoothDevice device, boolean connected);

    /**
     * 回传数据
     *
     * @param deviceId           设备号
     * @param serviceId          服务号
     * @param characteristicUUID 特征码
     * @param hexData            十六进制数据
     * @param bleData            蓝牙数据
     */
    void notifyData(String deviceId, String serviceId, String characteristicUUID,
                    String hexData, BleData bleData);
}
