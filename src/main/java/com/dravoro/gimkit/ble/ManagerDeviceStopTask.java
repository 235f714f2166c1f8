/*
 * Holds a manager and a device until run() passes them to one of two static GimKitBleManager
 * queries. Type 0 selects invokeQueryXBikeMoreData, and other values select
 * invokeQueryWifiConnectionStatus.
 */
package com.dravoro.gimkit.ble;

import com.dravoro.gimkit.common.model.GimKitDevice;

public final class ManagerDeviceStopTask implements Runnable {
    // Selects which call run() makes
    public final int type;
    public final GimKitBleManager manager;
    public final GimKitDevice device;

    public ManagerDeviceStopTask(int type, GimKitBleManager manager, GimKitDevice device) {
        this.type = type;
        this.manager = manager;
        this.device = device;
    }

    @Override
    public final void run() {
        int type = this.type;
        GimKitDevice device = this.device;
        GimKitBleManager manager = this.manager;
        switch (type) {
            case 0:
                GimKitBleManager.invokeQueryXBikeMoreData(manager, device);
                return;
            // Any type except 0 queries the Wi-Fi connection status.
            default:
                GimKitBleManager.invokeQueryWifiConnectionStatus(manager, device);
                return;
        }
    }
}
