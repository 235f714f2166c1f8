/*
 * Queues one static GimKitBleManager call for a device. Type 0 selects invokeSwitchServiceMode, 1
 * selects invokeSetDeviceBinding, and any other value selects invokeWeight. The manager and device
 * are passed through unchanged.
 */
package com.dravoro.gimkit.ble;

import com.dravoro.gimkit.common.model.GimKitDevice;

public final class ManagerDeviceUpdateTask implements Runnable {
    // Selects which call run() makes
    public final int type;
    public final GimKitBleManager manager;
    public final GimKitDevice device;

    public ManagerDeviceUpdateTask(int type, GimKitBleManager manager, GimKitDevice device) {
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
                GimKitBleManager.invokeSwitchServiceMode(manager, device);
                return;
            case 1:
                GimKitBleManager.invokeSetDeviceBinding(manager, device);
                return;
            // Type 2 and every value outside 0 and 1 call invokeWeight.
            default:
                GimKitBleManager.invokeWeight(manager, device);
                return;
        }
    }
}
