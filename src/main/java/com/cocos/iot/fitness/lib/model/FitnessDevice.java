package com.cocos.iot.fitness.lib.model;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

import androidx.annotation.NonNull;

/**
 * Wraps a BluetoothGatt connection together with a display name and the device address used as the
 * id.
 */
public class FitnessDevice {
    private String name;
    private BluetoothGatt bluetoothGatt;
    private String deviceId;

    /**
     * Creates a new FitnessDevice from a GATT object.
     * Takes the name and the address from the GATT object's device.
     *
     * @param bluetoothGatt The GATT object
     */
    public FitnessDevice(@NonNull BluetoothGatt bluetoothGatt) {
        this.bluetoothGatt = bluetoothGatt;
        // BluetoothDevice.getName can return null, so the name may be null after this constructor.
        this.name = bluetoothGatt.getDevice().getName();
        this.deviceId = bluetoothGatt.getDevice().getAddress();
    }

    /**
     * Creates a new FitnessDevice from a GATT object and a name.
     *
     * @param bluetoothGatt The GATT object
     * @param name          The name of the device
     */
    public FitnessDevice(@NonNull BluetoothGatt bluetoothGatt, @NonNull String name) {
        this.bluetoothGatt = bluetoothGatt;
        this.name = name;
        // The id always comes from the GATT device address, whatever name is passed.
        this.deviceId = bluetoothGatt.getDevice().getAddress();
    }

    /**
     * The private no-argument constructor leaves every field null.
     */
    private FitnessDevice() {
    }

    /**
     * Reads through the current GATT, so it throws NullPointerException if the GATT was set to
     * null.
     */
    public BluetoothDevice getBluetoothDevice() {
        return bluetoothGatt.getDevice();
    }

    public BluetoothGatt getBluetoothGatt() {
        return bluetoothGatt;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getName() {
        return name;
    }

    /**
     * Replacing the GATT does not update name or deviceId, which then keep describing the earlier
     * device.
     */
    public void setBluetoothGatt(BluetoothGatt bluetoothGatt) {
        this.bluetoothGatt = bluetoothGatt;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
