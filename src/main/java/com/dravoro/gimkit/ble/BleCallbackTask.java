/*
 * Runnable that defers one of two BLE callbacks, picked by the constructor used: kind 0 passes a
 * code, manager and device to GimKitBleManager.invokeEchoTest, and kind 1 reports a read result to
 * a GimKitBleReadCallback. All fields are final, so a task can be built on one thread and run
 * later on the handler it is posted to.
 */
package com.dravoro.gimkit.ble;

import com.dravoro.gimkit.common.model.GimKitDevice;
import com.dravoro.otakit.ble.GimKitBleManager$State;
import com.dravoro.otakit.ble.callback.GimKitBleReadCallback;

public final class BleCallbackTask implements Runnable {

    public final  int kind;

    public final  Object target;

    public final  Object payload;

    public final  int code;

    public BleCallbackTask(GimKitBleReadCallback callback, int code, byte[] data) {
        this.kind = 1;
        this.target = callback;
        this.code = code;
        this.payload = data;
    }

    public final void run() {
        int kind = this.kind;
        int code = this.code;
        Object target = this.target;
        Object payload = this.payload;
        switch (kind) {

            case 0: GimKitBleManager.invokeEchoTest(code, (GimKitBleManager) target, (GimKitDevice) payload);
                    return;


        }
        GimKitBleReadCallback callback = (GimKitBleReadCallback) target;
        byte[] bs = (byte[]) payload;
        int k = GimKitBleManager$State.value;
        if (callback != null) {
            // A code of 0 delivers the bytes through onReadSuccess; any other code calls
            // onReadFailed, and a null callback drops the result.
            if (code == 0) {
                callback.onReadSuccess(bs);
                return;

            }
            callback.onReadFailed();
        }
    }

    public BleCallbackTask(int code, GimKitBleManager manager, GimKitDevice device) {
        this.kind = 0;
        this.target = manager;
        this.payload = device;
        this.code = code;
    }
}
