/*
 * Defers a scan stop on a given manager. Type 0 calls the instance method stopLeScan directly, and
 * any other value calls the static invokeStopLeScan with the manager as its argument.
 */
package com.dravoro.gimkit.ble;

public final class ManagerScanTask implements Runnable {
    // Selects which call run() makes
    public final int type;
    public final GimKitBleManager manager;

    public ManagerScanTask(GimKitBleManager manager, int type) {
        this.type = type;
        this.manager = manager;
    }

    @Override
    public final void run() {
        int type = this.type;
        GimKitBleManager manager = this.manager;
        switch (type) {
            // Only 0 uses the instance method. Every other value routes through the static helper.
            case 0:
                manager.stopLeScan();
                return;
            default:
                GimKitBleManager.invokeStopLeScan(manager);
                return;
        }
    }
}
