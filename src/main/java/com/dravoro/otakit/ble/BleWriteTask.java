/*
 * Defers queueing an outgoing write, with every input held as a loose type and cast only in run().
 * The action code picks the owner's type and the queue. Code 0 treats owner as a
 * WriteEncodedListener and uses the plain write queue, and code 1 treats it as a
 * FileDataIndicateCallback and uses the file-transfer queue. Any other code does nothing.
 */
package com.dravoro.otakit.ble;

import android.os.Parcelable;

import com.dravoro.otakit.ble.model.GimKitInternalDeviceBluetooth;
import com.dravoro.otakit.common.model.GimKitDevice;

import java.io.Serializable;

public final class BleWriteTask implements Runnable {

    public final int action;
    public final Serializable data;
    public final Object bluetooth;
    public final Object owner;
    public final Parcelable device;

    public BleWriteTask(final Object owner, final Parcelable device, final Object bluetooth,
                 final Serializable data, final int action) {
        this.action = action;
        this.owner = owner;
        this.device = device;
        this.bluetooth = bluetooth;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                // For action 0, owner, device, bluetooth and data must match these casts; a
                // mismatch throws ClassCastException when the task runs, not when it is built.
                final var listener = (GimKitBleManager.WriteEncodedListener) owner;
                final var gimKitDevice = (GimKitDevice) device;
                final var bt = (GimKitInternalDeviceBluetooth) bluetooth;
                final var byteArray = (byte[]) data;
                listener.manager.addBleWriteCommandInQueue(gimKitDevice, bt, byteArray);
                break;
            case 1:
                // The manager is reached through the callback's outer object, one level further
                // than in action 0.
                final var transfer = (GimKitBleManager.FileDataCallback.FileDataIndicateCallback) this.owner;
                final var transferDevice = (GimKitDevice) device;
                final var transferBt = (GimKitInternalDeviceBluetooth) bluetooth;
                final var array = (byte[]) data;
                transfer.outer.manager.addBleFileTransferWriteCommandInQueue(transferDevice, transferBt, array);
                break;
        }
    }
}
