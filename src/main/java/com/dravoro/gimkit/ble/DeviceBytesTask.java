/*
 * Postpones one sendBroadcastFrame call with the given device and bytes. Type picks between two
 * handler classes, ManagerBytesHandler25 for 0 and ManagerBytesHandler32 for anything else. Both
 * branches use the same method name and argument order.
 */
package com.dravoro.gimkit.ble;

import com.dravoro.gimkit.common.model.GimKitDevice;

public final class DeviceBytesTask implements Runnable {
    // Selects which call run() makes
    public final int type;
    public final GimKitDevice device;
    public final byte[] data;

    public DeviceBytesTask(GimKitDevice device, byte[] data, int type) {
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
                ManagerBytesHandler25.sendBroadcastFrame(device, data);
                return;
            default:
                ManagerBytesHandler32.sendBroadcastFrame(device, data);
                return;
        }
    }
}
