/*
 * Defers one call that takes an int plus a target and argument. The target and argument are either
 * a GimKitBleManager and GimKitDevice, or a write callback and a byte array. Type 0 sets console
 * status and 1 sets XBike resistance, each with value first. Other values report value and the
 * bytes through ManagerCallbackHandler.writeResult.
 */
package com.dravoro.gimkit.ble;

import com.dravoro.otakit.ble.callback.GimKitBleWriteCallback;
import com.dravoro.gimkit.common.model.GimKitDevice;

public final class WriteCallbackTask implements Runnable {
    // Selects which call run() makes
    public final int type;
    public final Object target;
    public final Object argument;
    /**
     * Always passed through as the first argument of the manager calls, or as the middle argument
     * of writeResult.
     */
    public final int value;

    /**
     * Fixes type to 0, so run() calls invokeSetConsoleStatus(value, target, argument).
     */
    public WriteCallbackTask(int value, GimKitBleManager target, GimKitDevice argument) {
        type = 0;
        this.target = target;
        this.argument = argument;
        this.value = value;
    }

    @Override
    public final void run() {
        int type = this.type;
        int value = this.value;
        Object argument = this.argument;
        Object target = this.target;
        switch (type) {
            case 0:
                GimKitBleManager.invokeSetConsoleStatus(value, (GimKitBleManager) target, (GimKitDevice) argument);
                return;
            case 1:
                GimKitBleManager.invokeSetXBikeResistance(value, (GimKitBleManager) target, (GimKitDevice) argument);
                return;
            // Type 2 and every other value outside 0 and 1 need a GimKitBleWriteCallback target
            // and a byte[] argument. A manager-style pair here throws ClassCastException.
            default:
                ManagerCallbackHandler.writeResult((GimKitBleWriteCallback) target, value, (byte[]) argument);
                return;
        }
    }

    /**
     * General constructor with a caller-chosen type. Type 1 needs a manager and device. Any value
     * other than 0 or 1 needs the callback and byte-array pair.
     */
    public WriteCallbackTask(Object target, int value, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.value = value;
        this.argument = argument;
    }
}
