/*
 * Runnable that routes a frame to one of five static helpers, chosen by kind, so the delivery can
 * be posted to a handler and run there. GimKitBleManager$37 posts kind 2 and GimKitBleManager$8$1
 * posts kind 3; both branches end in sendLocalBroadcast.
 */
package com.dravoro.gimkit.ble;

import com.dravoro.otakit.ble.callback.GimKitBleNotifyCallback;
import com.dravoro.gimkit.common.model.GimKitDevice;

public final class NotifyValueTask implements Runnable {

    public final  int kind;

    public final  Object target;

    public final  byte[] frame;

    /**
     * The target is stored as Object and cast only in run, so a non-null target whose type does
     * not match its kind fails there with ClassCastException, not here.
     */
    public NotifyValueTask(Object target, byte[] frame, int kind) {
        this.kind = kind;
        this.target = target;
        this.frame = frame;
    }

    public final void run() {
        int kind = this.kind;
        byte[] frame = this.frame;
        Object target = this.target;
        // the target is a device for kinds 0-3 and a notify callback otherwise
        switch (kind) {
            case 0: {
                GimKitBleManager$23.sendBroadcastFrame((GimKitDevice) target, frame);
                return;
            }

            case 1: {
                GimKitBleManager$30.sendBroadcastFrame((GimKitDevice) target, frame);
                return;
            }

            case 2: {
                GimKitBleManager$37.broadcastLocal((GimKitDevice) target, frame);
                return;
            }

            case 3: {
                GimKitBleManager$8$1.broadcastLocal((GimKitDevice) target, frame);
                return;
            }

            // Every negative kind and every kind above 3 lands here.
            default:
                GimKitBleManager$1.notifyValue((GimKitBleNotifyCallback) target, frame);
        }
    }
}
