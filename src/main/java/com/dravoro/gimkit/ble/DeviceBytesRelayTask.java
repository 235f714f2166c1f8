/*
 * Carries a device and a byte array to one of two static handlers when the task runs. Type 0
 * selects ManagerBytesHandler27.sendBroadcastFrame; other values select
 * ManagerBytesHandler34.broadcastLocal.
 */
package com.dravoro.gimkit.ble;

import com.dravoro.gimkit.common.model.GimKitDevice;

public final class DeviceBytesRelayTask implements Runnable {
    // Selects which call run() makes
    public final int type;
    public final GimKitDevice device;
    public final byte[] data;

    public DeviceBytesRelayTask(GimKitDevice device, byte[] data, int type) {
        this.type = type;
        this.device = device;
        this.data = data;
    }

    @Override
    public final void run() {
        int type = this.type;
        byte[] data = this.data;
        GimKitDevice device = this.device;
        switch (type) {
            case 0:
                ManagerBytesHandler27.sendBroadcastFrame(device, data);
                return;
            // Every nonzero type, negative ones included, takes this path.
            default:
                ManagerBytesHandler34.broadcastLocal(device, data);
                return;
        }
    }
}
