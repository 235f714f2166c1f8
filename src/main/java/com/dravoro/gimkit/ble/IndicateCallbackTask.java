/*
 * Defers a handler call that receives a callback, the internal Bluetooth model, a device and a
 * byte array. Which of two constructors is used decides the branch. ManagerBytesHandler7 leads to
 * queueWrite and ManagerBytesHandler9 leads to handleChanged. Because type is never passed in, the
 * cast in run() always matches the object that was stored.
 */
package com.dravoro.gimkit.ble;

import com.dravoro.otakit.ble.callback.GimKitBleIndicateCallback;
import com.dravoro.gimkit.ble.model.GimKitInternalDeviceBluetooth;
import com.dravoro.gimkit.common.model.GimKitDevice;

public final class IndicateCallbackTask implements Runnable {
    // Selects which call run() makes
    public final int type;
    /**
     * This is declared as the interface so both handler classes fit in one field. Each must
     * therefore implement GimKitBleIndicateCallback for the constructors to compile.
     */
    public final GimKitBleIndicateCallback callback;
    public final GimKitDevice device;
    public final GimKitInternalDeviceBluetooth bluetooth;
    public final byte[] data;

    /**
     * Fixes type to 0, so run() calls ManagerBytesHandler7.queueWrite with these arguments.
     */
    public IndicateCallbackTask(ManagerBytesHandler7 callback, GimKitInternalDeviceBluetooth bluetooth, GimKitDevice device, byte[] data) {
        type = 0;
        this.callback = callback;
        this.device = device;
        this.bluetooth = bluetooth;
        this.data = data;
    }

    @Override
    public final void run() {
        int type = this.type;
        GimKitDevice device = this.device;
        byte[] data = this.data;
        GimKitInternalDeviceBluetooth bluetooth = this.bluetooth;
        GimKitBleIndicateCallback callback = this.callback;
        switch (type) {
            case 0:
                // This cast cannot fail, because only the ManagerBytesHandler7 constructor sets
                // type 0.
                ManagerBytesHandler7.queueWrite((ManagerBytesHandler7) callback, bluetooth, device, data);
                return;
            default:
                ManagerBytesHandler9.handleChanged((ManagerBytesHandler9) callback, bluetooth, device, data);
                return;
        }
    }

    /**
     * Fixes type to 1, so run() reaches handleChanged. The fields are assigned in a different
     * order from the other constructor, but that has no effect because all are final and set
     * before use.
     */
    public IndicateCallbackTask(ManagerBytesHandler9 callback, GimKitInternalDeviceBluetooth bluetooth, GimKitDevice device, byte[] data) {
        type = 1;
        this.callback = callback;
        this.data = data;
        this.bluetooth = bluetooth;
        this.device = device;
    }
}
