/*
 * Defers queueing a write issued from inside an indicate callback. The action code says which
 * nested callback type the stored callback is, and run() reaches the manager through that
 * callback's outer object. Action 0 uses the handshake write queue, while action 1 and every other
 * code use the file-transfer queue.
 */
package com.dravoro.otakit.ble;

import com.dravoro.otakit.ble.callback.GimKitBleIndicateCallback;
import com.dravoro.otakit.ble.model.GimKitInternalDeviceBluetooth;
import com.dravoro.otakit.common.model.GimKitDevice;

public final class IndicateWriteTask implements Runnable {

    public final int action;
    public final byte[] data;
    public final GimKitBleIndicateCallback callback;
    public final GimKitDevice device;
    public final GimKitInternalDeviceBluetooth bluetooth;

    public IndicateWriteTask(final GimKitBleIndicateCallback callback, final GimKitDevice device,
                      final GimKitInternalDeviceBluetooth bluetooth, final byte[] data,
                      final int action) {
        this.action = action;
        this.callback = callback;
        this.device = device;
        this.bluetooth = bluetooth;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                // For action 0 the callback must be a HandshakeIndicateCallback; otherwise the
                // cast throws ClassCastException when the task runs.
                var handshake = (GimKitBleManager.HandshakeCallback.HandshakeIndicateCallback) callback;
                handshake.outer.manager.addBleHandshakeWriteCommandInQueue(device, bluetooth, data);
                break;
            case 1:
                final var transfer = (GimKitBleManager.FileStartCallback.FileStartIndicateCallback) callback;
                transfer.outer.manager.addBleFileTransferWriteCommandInQueue(device, bluetooth, data);
                break;
            // Any code other than 0 or 1 expects a FileEndIndicateCallback, so a file-start
            // callback given code 2 fails this cast.
            default:
                final var fileEnd = (GimKitBleManager.FileEndCallback.FileEndIndicateCallback) callback;
                fileEnd.outer.manager.addBleFileTransferWriteCommandInQueue(device, bluetooth, data);
                break;
        }
    }
}
