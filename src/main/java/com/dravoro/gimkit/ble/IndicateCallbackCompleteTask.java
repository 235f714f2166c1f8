/*
 * Defers a no-argument follow-up on a single target object. For type 0 the target is passed to
 * ManagerCallbackHandler.indicateFailed as an indicate callback. Otherwise it goes to
 * GimKitBleManager.invokeReportDevicesInProgress as a manager.
 */
package com.dravoro.gimkit.ble;

import com.dravoro.otakit.ble.callback.GimKitBleIndicateCallback;

public final class IndicateCallbackCompleteTask implements Runnable {
    // Selects which call run() makes
    public final int type;
    public final Object target;

    public IndicateCallbackCompleteTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ManagerCallbackHandler.indicateFailed((GimKitBleIndicateCallback) target);
                return;
            // Every type other than 0 treats target as a GimKitBleManager.
            default:
                GimKitBleManager.invokeReportDevicesInProgress((GimKitBleManager) target);
                return;
        }
    }
}
