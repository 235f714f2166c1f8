/*
 * Defers work on a firmware-info exchange. Actions 0 and 1 decode a received frame through the
 * bluetooth wrapper's native bridge, and action 0 also logs the device type first. Action 2 queues
 * a one-byte DFU write through a DfuIndicateCallback's manager. The holder field carries either
 * the frame or the callback, depending on the action.
 */
package com.dravoro.otakit.ble;

import com.dravoro.otakit.ble.model.GimKitInternalDeviceBluetooth;
import com.dravoro.otakit.common.model.GimKitDevice;

import java.util.Objects;

import logging.Log2;

public final class McFirmwareInfoTask implements Runnable {

    public final int action;
    /**
     * Holds a byte[] for actions 0 and 1 and a DfuIndicateCallback for action 2; run() casts it to
     * match.
     */
    public final Object holder;
    public final GimKitDevice device;
    public final GimKitInternalDeviceBluetooth bluetooth;

    /**
     * The caller picks the action, and holder is read as a byte array in actions 0 and 1.
     */
    public McFirmwareInfoTask(final byte[] data, final GimKitInternalDeviceBluetooth bluetooth, final GimKitDevice device, final int action) {
        this.action = action;
        this.holder = data;
        this.bluetooth = bluetooth;
        this.device = device;
    }

    /**
     * Fixes the action at 2, so run() reaches the DFU write branch.
     */
    public McFirmwareInfoTask(final GimKitBleManager.DfuIndicateCallback holder, final GimKitDevice device, final GimKitInternalDeviceBluetooth bluetooth) {
        this.action = 2;
        this.holder = holder;
        this.device = device;
        this.bluetooth = bluetooth;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                byte[] data = (byte[]) holder;
                // A null frame, a frame under two bytes or a null wrapper is skipped. The device
                // is used unchecked and must be non-null.
                if (Objects.nonNull(data) && (data.length >= 2) && Objects.nonNull(bluetooth)) {
                    Log2.info("OTA sendMcFirmwareInfoRequest, get device type=" + device.getDeviceType().getValue() + " before calling disassembleMethod()");
                    bluetooth.getNativeBridge().disassembleMethod(data, device.getDeviceType().getValue(), bluetooth.getDecodedListenerBle());
                }
                break;
            case 1:
                data = (byte[]) holder;
                if (Objects.nonNull(data) && (data.length >= 2) && Objects.nonNull(bluetooth)) {
                    bluetooth.getNativeBridge().disassembleMethod(data, device.getDeviceType().getValue(), bluetooth.getDecodedListenerBle());
                }
                break;
            // Every code except 0 and 1 lands here and casts holder to the callback type.
            default:
                final var dfuCallback = (GimKitBleManager.DfuIndicateCallback) holder;
                // A fresh array is built on each run, so the queued payload is not shared with
                // other tasks.
                final var begin = new byte[]{1};
                dfuCallback.manager.addDfuWriteCommandInQueue(device, bluetooth, begin);
        }
    }
}
