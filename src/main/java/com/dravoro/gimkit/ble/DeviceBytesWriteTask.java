/*
 * Defers one write-style call that takes a manager, a device and a byte array. The manager and
 * device come from either the gimkit or the otakit package, so both fields are held loosely typed
 * and cast in run().
 */
package com.dravoro.gimkit.ble;

import android.os.Parcelable;

import com.dravoro.gimkit.common.model.GimKitDevice;

public final class DeviceBytesWriteTask implements Runnable {
    // Selects which call run() makes
    public final int type;
    public final Object target;
    /**
     * This is typed as Parcelable so it can hold either package's GimKitDevice. The branch in
     * run() decides which class the object must be.
     */
    public final Parcelable device;
    public final byte[] data;

    public DeviceBytesWriteTask(Object target, Parcelable device, byte[] data, int type) {
        this.type = type;
        this.target = target;
        this.device = device;
        this.data = data;
    }

    @Override
    public final void run() {
        int type = this.type;
        byte[] data = this.data;
        Parcelable device = this.device;
        Object target = this.target;
        switch (type) {
            case 0:
                GimKitBleManager.invokeSetStrengthEquipmentMode((GimKitBleManager) target, (GimKitDevice) device, data);
                return;
            // Any type other than 0 needs target and device built from the otakit classes. A
            // gimkit object here makes the cast throw ClassCastException.
            default:
                com.dravoro.otakit.ble.GimKitBleManager.writeFrame((com.dravoro.otakit.ble.GimKitBleManager) target,
                        (com.dravoro.otakit.common.model.GimKitDevice) device, data);
                return;
        }
    }
}
