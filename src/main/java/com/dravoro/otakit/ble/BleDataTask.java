/*
 * Defers one characteristic write. The constructor captures an operation code, manager, device and
 * payload, and run() later hands them to a static GimKitBleManager write method. Code 0 selects
 * writeData.
 */
package com.dravoro.otakit.ble;

import com.dravoro.otakit.common.model.GimKitDevice;

public final class BleDataTask implements Runnable {

    public final byte[] data;
    public final GimKitDevice device;
    public final GimKitBleManager manager;
    public final int operation;

    public BleDataTask(final int operation, final GimKitBleManager manager,
                final GimKitDevice device, final byte[] data) {
        this.operation = operation;
        this.manager = manager;
        this.data = data;
        this.device = device;
    }

    @Override
    public final void run() {
        switch (operation) {
            case 0:
                GimKitBleManager.writeData(manager, device, data);
                break;
            // Every code other than 0 lands here, so no value is rejected; both 1 and -5 go to
            // writeWithoutResponse.
            default:
                GimKitBleManager.writeWithoutResponse(manager, device, data);
                break;
        }
    }
}
