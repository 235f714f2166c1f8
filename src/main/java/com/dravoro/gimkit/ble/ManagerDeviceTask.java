/*
 * Deferred call whose single target field holds either a GimKitBleManager or a byte array,
 * depending on the constructor. The manager constructor fixes type 3, which leads to
 * invokeCalibration. The byte-array constructor takes a caller-chosen type, 0 to 2, that selects
 * one of three write-handler broadcasts.
 */
package com.dravoro.gimkit.ble;

import com.dravoro.gimkit.common.model.GimKitDevice;

public final class ManagerDeviceTask implements Runnable {
    // Selects which call run() makes
    public final int type;
    /**
     * This field holds a byte[] for types 0 to 2 and a GimKitBleManager otherwise. run() casts it
     * to match.
     */
    public final Object target;
    public final GimKitDevice device;

    /**
     * Always builds the calibration task. Type 3 reaches the default branch, which casts target
     * back to the manager.
     */
    public ManagerDeviceTask(GimKitBleManager manager, GimKitDevice device) {
        type = 3;
        this.target = manager;
        this.device = device;
    }

    @Override
    public final void run() {
        int type = this.type;
        GimKitDevice device = this.device;
        Object target = this.target;
        switch (type) {
            case 0:
                ManagerWriteHandler24.sendBroadcastFrame(device, (byte[]) target);
                return;
            case 1:
                ManagerWriteHandler31.sendBroadcastFrame(device, (byte[]) target);
                return;
            case 2:
                ManagerWriteHandler38.broadcastLocal(device, (byte[]) target);
                return;
            // With the byte-array constructor, type must stay within 0 to 2. Type 3 or above would
            // cast the byte array to GimKitBleManager and throw ClassCastException.
            default:
                GimKitBleManager.invokeCalibration((GimKitBleManager) target, device);
                return;
        }
    }

    /**
     * Stores the bytes in target. Passing type 1, for example, later calls
     * ManagerWriteHandler31.sendBroadcastFrame(device, data).
     */
    public ManagerDeviceTask(GimKitDevice device, byte[] data, int type) {
        this.type = type;
        this.device = device;
        target = data;
    }
}
