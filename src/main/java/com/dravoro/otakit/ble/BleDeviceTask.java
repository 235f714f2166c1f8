/*
 * Defers enabling updates on a device. run() calls GimKitBleManager.enableNotify for operation 0
 * and enableIndicate for every other code, passing the captured manager and device.
 */
package com.dravoro.otakit.ble;

import com.dravoro.otakit.common.model.GimKitDevice;

public final class BleDeviceTask implements Runnable {

    public final int operation;
    public final GimKitBleManager manager;
    public final GimKitDevice device;

    public BleDeviceTask(final GimKitBleManager manager, final GimKitDevice device,
                  final int operation) {
        this.operation = operation;
        this.manager = manager;
        this.device = device;
    }

    @Override
    public final void run() {
        switch (operation) {
            case 0:
                GimKitBleManager.enableNotify(manager, device);
                break;
            // Because this is the default branch, an unexpected code still enables indication
            // rather than being ignored.
            default:
                GimKitBleManager.enableIndicate(manager, device);
                break;
        }
    }
}
