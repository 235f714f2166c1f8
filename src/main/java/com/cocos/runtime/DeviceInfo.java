/*
 * Pairs a Bluetooth device with a mutable signal strength (rssi) and a list of service UUIDs; only
 * the device reference is final.
 */
package com.cocos.runtime;

import android.bluetooth.BluetoothDevice;
import android.os.ParcelUuid;

import java.util.List;

public class DeviceInfo {
    public final BluetoothDevice device;
    public int rssi;
    public List<ParcelUuid> uuids;

    public DeviceInfo(final BluetoothDevice _device, final int _rssi, final List<ParcelUuid> _uuids) {
        this.device = _device;
        this.rssi = _rssi;
        this.uuids = _uuids;
    }
}
