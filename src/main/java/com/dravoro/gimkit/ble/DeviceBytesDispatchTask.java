/*
 * Defers one call that passes a GimKitDevice and a byte array to one of four static handler
 * methods, so the call can be queued and run later by whoever executes this Runnable. The
 * constructor fixes the branch in type, and run() reads the three fields once before switching.
 */
package com.dravoro.gimkit.ble;

import com.dravoro.gimkit.common.model.GimKitDevice;

public final class DeviceBytesDispatchTask implements Runnable {
    // Selects which call run() makes
    public final int type;
    public final GimKitDevice device;
    public final byte[] data;

    public DeviceBytesDispatchTask(GimKitDevice device, byte[] data, int type) {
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
                ManagerBytesHandler26.sendBroadcastFrame(device, data);
                return;
            case 1:
                ManagerBytesHandler33.sendBroadcastFrame(device, data);
                return;
            case 2:
                ManagerBytesHandler7.broadcastLocal(device, data);
                return;
            // Every type other than 0, 1 or 2 lands here, including negatives and values such as 3
            // or 99.
            default:
                ManagerBytesHandler9.broadcastLocal(device, data);
                return;
        }
    }
}
