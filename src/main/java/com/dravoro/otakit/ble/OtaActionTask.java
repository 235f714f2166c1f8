/*
 * Defers one of two OTA steps, using four Object fields whose meaning changes with the action.
 * Action 0 queues file-transfer bytes through a FileNextIndicateCallback's outer manager. Action 1
 * starts a characteristic read through ActionsOtaManager using a device, two strings and a read
 * callback. Any other action does nothing.
 */
package com.dravoro.otakit.ble;

import com.dravoro.otakit.ble.callback.GimKitBleReadCallback;
import com.dravoro.otakit.ble.model.GimKitInternalDeviceBluetooth;
import com.dravoro.otakit.common.model.GimKitDevice;
import com.dravoro.otakit.dfu.actions.utils.ActionsOtaManager;

import java.io.Serializable;

public final class OtaActionTask implements Runnable {

    /**
     * Set by the constructor: the first takes it from the caller, and the second fixes it at 1.
     */
    public final int action;
    public final Object device;
    public final Object path;
    public final Object version;
    public final Object callback;

    /**
     * Action 0: path holds the indicate callback, version the bluetooth wrapper and callback the
     * byte payload.
     */
    public OtaActionTask(final Object path, final Object device, final Object version, final Serializable callback, final int action) {
        this.action = action;
        this.path = path;
        this.device = device;
        this.version = version;
        this.callback = callback;
    }

    /**
     * Here path and version hold strings and callback holds the read callback, matching the casts
     * in action 1.
     */
    public OtaActionTask(final GimKitDevice device, final String path, final String version, final GimKitBleReadCallback callback) {
        this.action = 1;
        this.device = device;
        this.path = path;
        this.version = version;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                // Each cast must match what the first constructor was given, or ClassCastException
                // is thrown when the task runs.
                final var indicateCallback = (GimKitBleManager.FileNextCallback.FileNextIndicateCallback) path;
                final var gimKitDevice = (GimKitDevice) device;
                final var bt = (GimKitInternalDeviceBluetooth) version;
                final var byteArray = (byte[]) callback;
                indicateCallback.outer.manager.addBleFileTransferWriteCommandInQueue(gimKitDevice, bt, byteArray);
                break;
            case 1:
                ActionsOtaManager.readBleCharacteristic((GimKitDevice) device, (String) path, (String) version, (GimKitBleReadCallback) callback);
                break;
        }
    }
}
