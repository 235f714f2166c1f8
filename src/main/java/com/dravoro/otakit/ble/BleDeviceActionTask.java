/*
 * Defers a setup step for one device. run() passes the stored manager and device to a static
 * GimKitBleManager method chosen by the operation code: 0 for requestMtu and anything else for
 * discoverServices.
 */
package com.dravoro.otakit.ble;

import com.dravoro.otakit.common.model.GimKitDevice;

public final class BleDeviceActionTask implements Runnable {

    public final int operation;
    public final GimKitBleManager manager;
    public final GimKitDevice device;

    public BleDeviceActionTask(final GimKitBleManager manager, final GimKitDevice device, final int operation) {
        this.operation = operation;
        this.manager = manager;
        this.device = device;
    }

    @Override
    public final void run() {
        switch (operation) {
            case 0:
                GimKitBleManager.requestMtu(manager, device);
                break;
            // No code is rejected, so any nonzero value, such as 1, triggers service discovery.
            default:
                GimKitBleManager.discoverServices(manager, device);
                break;
        }
    }
}
