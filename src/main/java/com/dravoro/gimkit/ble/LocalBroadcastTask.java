/*
 * Runnable that passes a device and frame to one of three static broadcast helpers, chosen by
 * kind.
 */
package com.dravoro.gimkit.ble;

import com.dravoro.gimkit.common.model.GimKitDevice;

public  final class LocalBroadcastTask implements Runnable {

    public final  int kind;

    public final  GimKitDevice device;

    public final  byte[] frame;

    public LocalBroadcastTask(GimKitDevice device, byte[] frame, int kind) {
        this.kind = kind;
        this.device = device;
        this.frame = frame;
    }

    public final void run() {
        int kind = this.kind;
        byte[] frame = this.frame;
        GimKitDevice device = this.device;
        // Kind 0 goes to GimKitBleManager$21 and kind 1 to GimKitBleManager$29. Any other value
        // falls through to GimKitBleManager$36, so the kind 2 that $36 posts lands in its own
        // broadcastLocal.
        switch (kind) {

            case 0: GimKitBleManager$21.sendBroadcastFrame(device, frame);
                    return;

            case 1: GimKitBleManager$29.sendBroadcastFrame(device, frame);
                    return;

        }

        GimKitBleManager$36.broadcastLocal(device, frame);
    }
}
