/*
 * Defers one of three handshake-related calls, chosen by which constructor built the task. Actions
 * 0 and 1 decode a received frame through the bluetooth wrapper's native bridge. Action 2 forwards
 * a payload to setDateTime on a manager from the com.dravoro.gimkit package. The owner and
 * bluetooth fields are held as Object because their types differ per action.
 */
package com.dravoro.otakit.ble;

import com.dravoro.gimkit.common.model.GimKitDevice;
import com.dravoro.otakit.ble.model.GimKitInternalDeviceBluetooth;

import java.util.Objects;

import logging.Log2;

public final class HandshakeTask implements Runnable {

    public final int action;
    public final byte[] data;
    public final Object bluetooth;
    public final Object owner;

    /**
     * Passing the device before the wrapper selects action 0, which also logs the device type
     * before decoding.
     */
    public HandshakeTask(final byte[] data, final com.dravoro.otakit.common.model.GimKitDevice owner,
                         final GimKitInternalDeviceBluetooth bluetooth) {
        this.action = 0;
        this.data = data;
        this.owner = owner;
        this.bluetooth = bluetooth;
    }

    /**
     * Passing the wrapper before the device selects action 1, which decodes without logging and
     * also requires the wrapper to be non-null.
     */
    public HandshakeTask(final byte[] data, final GimKitInternalDeviceBluetooth bluetooth,
                         final com.dravoro.otakit.common.model.GimKitDevice owner) {
        this.action = 1;
        this.data = data;
        this.bluetooth = bluetooth;
        this.owner = owner;
    }

    /**
     * Here the bluetooth field holds a com.dravoro.gimkit device, not a wrapper, and it is passed
     * as the device to setDateTime.
     */
    public HandshakeTask(final com.dravoro.gimkit.ble.GimKitBleManager owner, final GimKitDevice bluetooth, final byte[] data) {
        this.action = 2;
        this.owner = owner;
        this.bluetooth = bluetooth;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                com.dravoro.otakit.common.model.GimKitDevice device = (com.dravoro.otakit.common.model.GimKitDevice) owner;
                GimKitInternalDeviceBluetooth bt = (GimKitInternalDeviceBluetooth) bluetooth;
                // A null array, or one shorter than two bytes, is skipped without logging.
                if (Objects.nonNull(data) && (data.length >= 2)) {
                    Log2.info("OTA UUID_ requestHandshake, get device type=" + device.getDeviceType().getValue() + " before calling disassembleMethod()");
                    bt.getNativeBridge().disassembleMethod(data, device.getDeviceType().getValue(), bt.getDecodedListenerBle());
                }
                break;
            case 1:
                bt = (GimKitInternalDeviceBluetooth) bluetooth;
                device = (com.dravoro.otakit.common.model.GimKitDevice) owner;
                if (Objects.nonNull(data) && (data.length >= 2) && Objects.nonNull(bt)) {
                    bt.getNativeBridge().disassembleMethod(data, device.getDeviceType().getValue(), bt.getDecodedListenerBle());
                }
                break;
            // Reached only through the third constructor, since the other two fix the action at 0
            // or 1.
            default:
                ((com.dravoro.gimkit.ble.GimKitBleManager) owner).setDateTime((GimKitDevice) bluetooth, data);
        }
    }
}
