/*
 * Runnable wrapper with no state that calls GimKitBleManager.invokeDisconnectAllDevices when it is
 * run.
 */
package com.dravoro.gimkit.ble;

public final class ManagerResetTask implements Runnable {
    @Override
    public final void run() {
        GimKitBleManager.invokeDisconnectAllDevices();
    }
}
