/*
 * Defers putting handshake bytes on the manager's handshake write queue. run() reaches the manager
 * through the listener's manager field and passes the device, wrapper and payload unchanged.
 */
package com.dravoro.otakit.ble;

import com.dravoro.otakit.ble.model.GimKitInternalDeviceBluetooth;
import com.dravoro.otakit.common.model.GimKitDevice;

public final class HandshakeWriteTask implements Runnable {

    public final GimKitBleManager.HandshakeListener owner;
    public final byte[] data;
    public final GimKitInternalDeviceBluetooth bluetooth;
    public final GimKitDevice device;

    public HandshakeWriteTask(final GimKitBleManager.HandshakeListener owner, final GimKitDevice device,
                       final GimKitInternalDeviceBluetooth bluetooth, final byte[] data) {
        this.owner = owner;
        this.device = device;
        this.bluetooth = bluetooth;
        this.data = data;
    }

    @Override
    public final void run() {
        // The owner must be non-null when run() executes, because its manager field is read
        // without a check.
        owner.manager.addBleHandshakeWriteCommandInQueue(device, bluetooth, data);
    }
}
