/*
 * Defers a device query through static GimKitBleManager methods. Type 0 requests the device id, 1
 * the device info, 2 the bike status, and any other value invokeQueryAbility. The manager and
 * device are always passed in that order.
 */
package com.dravoro.gimkit.ble;

import com.dravoro.gimkit.common.model.GimKitDevice;

public final class ManagerDeviceStateTask implements Runnable {
    // Selects which call run() makes
    public final int type;
    public final GimKitBleManager manager;
    public final GimKitDevice device;

    public ManagerDeviceStateTask(int type, GimKitBleManager manager, GimKitDevice device) {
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
                GimKitBleManager.invokeGetDeviceId(manager, device);
                return;
            case 1:
                GimKitBleManager.invokeGetDeviceInfo(manager, device);
                return;
            case 2:
                GimKitBleManager.invokeGetBikeStatus(manager, device);
                return;
            // Reached for type 3 and for every value outside 0 to 2, negatives included.
            default:
                GimKitBleManager.invokeQueryAbility(manager, device);
                return;
        }
    }
}
