/*
 * Runs a deferred call that links or unlinks an observer for a device. Type 0 calls
 * GimKitBleManager.invokeUnregister, and every other value calls invokeRegister. Both calls take
 * the device first and the observer second.
 */
package com.dravoro.gimkit.ble;

import com.dravoro.gimkit.common.GimKitDeviceObserver;
import com.dravoro.gimkit.common.model.GimKitDevice;

public final class DeviceObserverTask implements Runnable {
    // Selects which call run() makes
    public final int type;
    public final GimKitDevice device;
    public final GimKitDeviceObserver observer;

    public DeviceObserverTask(GimKitDevice device, GimKitDeviceObserver observer, int type) {
        this.type = type;
        this.device = device;
        this.observer = observer;
    }

    @Override
    public final void run() {
        int type = this.type;
        GimKitDeviceObserver observer = this.observer;
        GimKitDevice device = this.device;
        switch (type) {
            case 0:
                GimKitBleManager.invokeUnregister(device, observer);
                return;
            // One class covers both directions. Only exactly 0 selects unregistering, so values
            // such as 1 or -1 all register.
            default:
                GimKitBleManager.invokeRegister(device, observer);
                return;
        }
    }
}
