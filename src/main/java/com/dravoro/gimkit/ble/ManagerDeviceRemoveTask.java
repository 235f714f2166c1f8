/*
 * Postpones a call that passes a manager and device to one of two static GimKitBleManager methods.
 * Type 0 selects invokeRemoveDevice, and other values select invokeGetDeviceBindingState.
 */
package com.dravoro.gimkit.ble;

import com.dravoro.gimkit.common.model.GimKitDevice;

public final class ManagerDeviceRemoveTask implements Runnable {
    // Selects which call run() makes
    public final int type;
    public final GimKitBleManager manager;
    public final GimKitDevice device;

    public ManagerDeviceRemoveTask(int type, GimKitBleManager manager, GimKitDevice device) {
        this.type = type;
        this.manager = manager;
        this.device = device;
    }

    @Override
    public final void run() {
        int type = this.type;
        GimKitDevice device = this.device;
        GimKitBleManager manager = this.manager;
        switch (type) {
            case 0:
                GimKitBleManager.invokeRemoveDevice(manager, device);
                return;
            // Every nonzero type reaches this branch, so only 0 ever calls invokeRemoveDevice.
            default:
                GimKitBleManager.invokeGetDeviceBindingState(manager, device);
                return;
        }
    }
}
