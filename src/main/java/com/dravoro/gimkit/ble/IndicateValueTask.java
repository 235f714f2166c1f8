/*
 * Runs one postponed call chosen by type. Types 0 and 1 ask a GimKitBleManager for a device's chip
 * id or model through its static invoke methods. Other values pass a byte array to
 * ManagerCallbackHandler.indicateValue.
 */
package com.dravoro.gimkit.ble;

import com.dravoro.otakit.ble.callback.GimKitBleIndicateCallback;
import com.dravoro.gimkit.common.model.GimKitDevice;

public final class IndicateValueTask implements Runnable {
    // Selects which call run() makes
    public final int type;
    public final Object target;
    public final Object argument;

    /**
     * Takes type first, unlike most sibling tasks. Target and argument are untyped, and run()
     * casts them according to type.
     */
    public IndicateValueTask(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object argument = this.argument;
        Object target = this.target;
        switch (type) {
            case 0:
                GimKitBleManager.invokeGetChipId((GimKitBleManager) target, (GimKitDevice) argument);
                return;
            case 1:
                GimKitBleManager.invokeGetDeviceModel((GimKitBleManager) target, (GimKitDevice) argument);
                return;
            // For type 2 or any other value, target must be a GimKitBleIndicateCallback and
            // argument a byte[]. A manager and device here throw ClassCastException.
            default:
                ManagerCallbackHandler.indicateValue((GimKitBleIndicateCallback) target, (byte[]) argument);
                return;
        }
    }
}
