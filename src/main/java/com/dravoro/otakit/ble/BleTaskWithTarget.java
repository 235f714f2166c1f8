/*
 * Carries the inputs of an indicate result as loosely typed fields and, on run(), forwards them to
 * GimKitBleManager.handleIndicateResult with the state first. Only operation 0 has a branch, so
 * any other code makes run() do nothing.
 */
package com.dravoro.otakit.ble;

import com.dravoro.otakit.common.model.GimKitDevice;

import java.io.Serializable;

public final class BleTaskWithTarget implements Runnable {

    public final Serializable data;
    public final Object device;
    public final int operation;
    /**
     * Passed through unchanged as the first argument of handleIndicateResult.
     */
    public final int state;
    public final Object target;

    public BleTaskWithTarget(final Object target, final int state,
                      final Serializable data, final Object device, final int operation) {
        this.operation = operation;
        this.target = target;
        this.state = state;
        this.data = data;
        this.device = device;
    }

    @Override
    public final void run() {
        // Code 0 casts target, device and data to the indicate-result types. Wrong types throw
        // ClassCastException here, not at construction.
        switch (operation) {
            case 0:
                GimKitBleManager.handleIndicateResult(state, (GimKitBleManager) target, (GimKitDevice) device, (byte[]) data);
                break;
        }
    }
}
