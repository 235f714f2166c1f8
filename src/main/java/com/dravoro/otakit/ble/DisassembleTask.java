/*
 * Defers decoding of a received frame. run() passes the bytes, the device type value and the
 * bluetooth wrapper's decoded-data listener to the wrapper's native bridge disassembleMethod. Both
 * action branches run the same guarded call, so the action code does not change the outcome.
 */
package com.dravoro.otakit.ble;

import com.dravoro.otakit.ble.model.GimKitInternalDeviceBluetooth;
import com.dravoro.otakit.common.model.GimKitDevice;

import java.util.Objects;

public final class DisassembleTask implements Runnable {

    public final int action;
    public final byte[] data;
    public final GimKitInternalDeviceBluetooth bluetooth;
    public final GimKitDevice device;

    public DisassembleTask(final byte[] data, final GimKitInternalDeviceBluetooth bluetooth, final GimKitDevice device, final int action) {
        this.action = action;
        this.data = data;
        this.bluetooth = bluetooth;
        this.device = device;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                // A null array, a frame shorter than two bytes or a null wrapper is dropped
                // silently. The device is read without a check, so it must be non-null.
                if (Objects.nonNull(data) && (data.length >= 2) && Objects.nonNull(bluetooth)) {
                    bluetooth.getNativeBridge().disassembleMethod(data, device.getDeviceType().getValue(), bluetooth.getDecodedListenerBle());
                }
                break;
            default:
                if (Objects.nonNull(data) && (data.length >= 2) && Objects.nonNull(bluetooth)) {
                    bluetooth.getNativeBridge().disassembleMethod(data, device.getDeviceType().getValue(), bluetooth.getDecodedListenerBle());
                }
        }
    }
}
