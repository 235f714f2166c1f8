/*
 * Defers a connection step. run() maps the stored operation code to one of four static
 * GimKitBleManager calls, each given the captured manager and device. Codes 0 and 1 start a
 * connect or a disconnect, 2 reports a connection, and every other value reports a disconnection.
 */
package com.dravoro.otakit.ble;

import com.dravoro.otakit.common.model.GimKitDevice;

public final class BleDispatchTask implements Runnable {

    public final int operation;
    public final GimKitBleManager manager;
    public final GimKitDevice device;

    public BleDispatchTask(final GimKitBleManager manager, final GimKitDevice device,
                    final int operation) {
        this.operation = operation;
        this.manager = manager;
        this.device = device;
    }

    @Override
    public final void run() {
        switch (operation) {
            case 0:
                GimKitBleManager.startConnect(manager, device);
                break;
            case 1:
                GimKitBleManager.startDisconnect(manager, device);
                break;
            case 2:
                GimKitBleManager.notifyConnected(manager, device);
                break;
            // Any code outside 0 to 2, such as 3 or -1, reaches notifyDisconnected.
            default:
                GimKitBleManager.notifyDisconnected(manager, device);
                break;
        }
    }
}
