/*
 * Wraps a GimKitDevice and a byte array so that a single deferred call reaches either
 * ManagerBytesHandler28.sendBroadcastFrame or ManagerBytesHandler35.broadcastLocal. The branch is
 * chosen when the task is built.
 */
package com.dravoro.gimkit.ble;

import com.dravoro.gimkit.common.model.GimKitDevice;

public final class DeviceBytesNotifyTask implements Runnable {
    // Selects which call run() makes
    public final int type;
    public final GimKitDevice device;
    public final byte[] data;

    public DeviceBytesNotifyTask(GimKitDevice device, byte[] data, int type) {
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
                ManagerBytesHandler28.sendBroadcastFrame(device, data);
                return;
            // Any type but 0 reaches this branch, so 1 and 7 behave the same.
            default:
                ManagerBytesHandler35.broadcastLocal(device, data);
                return;
        }
    }
}
