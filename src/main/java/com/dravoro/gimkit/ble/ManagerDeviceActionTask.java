/*
 * Queues one static GimKitBleManager request for a device, chosen by type. Type 0 requests the
 * protocol version, 1 the description, 2 invokeMcOta, and any other value the public key. Each
 * branch passes the manager and device unchanged.
 */
package com.dravoro.gimkit.ble;

import com.dravoro.gimkit.common.model.GimKitDevice;

public final class ManagerDeviceActionTask implements Runnable {
    // Selects which call run() makes
    public final int type;
    public final GimKitBleManager manager;
    public final GimKitDevice device;

    public ManagerDeviceActionTask(int type, GimKitBleManager manager, GimKitDevice device) {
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
                GimKitBleManager.invokeGetProtoVersion(manager, device);
                return;
            case 1:
                GimKitBleManager.invokeGetDeviceDescription(manager, device);
                return;
            case 2:
                GimKitBleManager.invokeMcOta(manager, device);
                return;
            // Type 3 and any value outside 0 to 2 fall through to invokeGetPublicKey.
            default:
                GimKitBleManager.invokeGetPublicKey(manager, device);
                return;
        }
    }
}
