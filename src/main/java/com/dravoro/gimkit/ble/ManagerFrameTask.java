/*
 * Runnable that applies a stored frame to a device through one of two static GimKitBleManager
 * entry points, chosen by kind: 0 calls invokeVerifyMd5, and every other value calls
 * invokeSetRowermMode.
 */
package com.dravoro.gimkit.ble;

import com.dravoro.gimkit.common.model.GimKitDevice;

public final class ManagerFrameTask implements Runnable {

    public final  int kind;

    public final  GimKitBleManager manager;

    public final  GimKitDevice device;
    public final  byte[] frame;
    public ManagerFrameTask(GimKitBleManager manager, GimKitDevice device, byte[] frame, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.device = device;
        this.frame = frame;
    }

    public final void run() {
        int kind = this.kind;
        GimKitBleManager manager = this.manager;
        byte[] frame = this.frame;
        GimKitDevice device = this.device;
        switch (kind) {
            // Only kind 0 is special-cased; any other value, negatives included, falls through to
            // invokeSetRowermMode.
            case 0: {
                GimKitBleManager.invokeVerifyMd5(manager, device, frame);
                return;
            }
        }
        GimKitBleManager.invokeSetRowermMode(manager, device, frame);
    }
}
