/*
 * Tracks the Bluetooth device objects in two maps keyed by each device's unique key: saved devices
 * in a GimKitConnectedDevicesHashMap built with MAX_BLE_CONNECTIONS, and temporary devices built
 * on request for devices not yet saved. getBluetoothDeviceSnapshot returns the saved object when
 * one exists and otherwise a temp one. addBluetoothDevice and removeTempBluetoothDevice are
 * separate calls, so moving a device from temp to saved needs both. Every public method is
 * synchronized on the controller, so check-then-put sequences do not interleave between threads.
 */
package com.dravoro.gimkit.common;

import android.bluetooth.BluetoothDevice;

import com.dravoro.gimkit.ble.model.GimKitInternalDeviceBluetooth;
import com.dravoro.gimkit.common.model.GimKitConnectedDevicesHashMap;
import com.dravoro.gimkit.common.model.GimKitDevice;
import com.dravoro.gimkit.common.model.GimKitDeviceInfo;
import com.dravoro.gimkit.common.model.GimKitInternalDevice;

import logging.Log2;

import java.util.HashMap;
import java.util.Map;

public class GimKitDevicesController {
    /**
     * This value is passed to the saved-device map's constructor; how the limit is applied is
     * decided inside GimKitConnectedDevicesHashMap.
     */
    private static final int MAX_BLE_CONNECTIONS = 15;

    private final GimKitConnectedDevicesHashMap<String, GimKitInternalDevice> gimKitDevicesLruHashMap =
            new GimKitConnectedDevicesHashMap<>(MAX_BLE_CONNECTIONS);

    // devices built on demand for devices that are not saved yet
    private final HashMap<String, GimKitInternalDevice> gimKitDevicesTempHashMap = new HashMap<>();

    /**
     * A null device is ignored. If the key is already present, the stored object is kept and the
     * new one is not inserted, so the first instance registered for a key stays until
     * removeBluetoothDevice drops it.
     */
    public synchronized void addBluetoothDevice(GimKitInternalDeviceBluetooth gimKitInternalDevice) {
        if (gimKitInternalDevice == null) {
            return;
        }

        if (!gimKitDevicesLruHashMap.containsKey(gimKitInternalDevice.getUniqueKey())) {
            gimKitDevicesLruHashMap.put(gimKitInternalDevice.getUniqueKey(), gimKitInternalDevice);
        }
    }

    /**
     * A new wrapper is always constructed first because its unique key is needed for the lookup.
     * If the temp map lacks that key, the new wrapper is stored and returned. Otherwise the new
     * wrapper's native bridge is destroyed, and the object stored under
     * gimKitDevice.getUniqueKey() is returned instead.
     */
    public synchronized GimKitInternalDeviceBluetooth buildTempBluetoothDevice(GimKitDevice gimKitDevice) {
        Log2.debug("zz device.BluetoothDevice=" + ((BluetoothDevice) gimKitDevice.getDevice()));
        GimKitInternalDeviceBluetooth gimKitInternalDeviceBluetooth =
                new GimKitInternalDeviceBluetooth(gimKitDevice);

        if (!gimKitDevicesTempHashMap.containsKey(gimKitInternalDeviceBluetooth.getUniqueKey())) {
            gimKitDevicesTempHashMap.put(gimKitInternalDeviceBluetooth.getUniqueKey(),
                    gimKitInternalDeviceBluetooth);
            return gimKitInternalDeviceBluetooth;
        } else {
            // destroy the temp created bleDevice since the old one will be used
            gimKitInternalDeviceBluetooth.getNativeBridge().destroy();

            return (GimKitInternalDeviceBluetooth)
                    gimKitDevicesTempHashMap.get(gimKitDevice.getUniqueKey());
        }
    }

    /**
     * Does nothing for a null or unsaved device; temp devices are never disconnected through this
     * method.
     */
    public synchronized void disconnect(GimKitDevice gimKitDevice) {
        if (isDeviceSaved(gimKitDevice)) {
            getGimKitInternalDevice(gimKitDevice).disconnect();
        }
    }

    /**
     * Only saved devices are visited, and their entries stay in the map after disconnect.
     */
    public synchronized void disconnectAllDevices() {
        for (Map.Entry<String, GimKitInternalDevice> entry : gimKitDevicesLruHashMap.entrySet()) {
            entry.getValue().disconnect();
        }
    }

    /**
     * The cast relies on the saved object being a GimKitInternalDeviceBluetooth, which holds for
     * entries added through addBluetoothDevice since it accepts only that type.
     */
    public synchronized GimKitInternalDeviceBluetooth getBluetoothDeviceSnapshot(GimKitDevice gimKitDevice) {
        Log2.log(2, "zz execute");
        if (isDeviceSaved(gimKitDevice)) {
            return (GimKitInternalDeviceBluetooth) getGimKitInternalDevice(gimKitDevice);
        }
        Log2.log(2, "zz execute");
        return buildTempBluetoothDevice(gimKitDevice);
    }

    /**
     * Precondition: the device must be saved, because getGimKitInternalDevice returns null
     * otherwise and the call on that null throws NullPointerException.
     */
    public synchronized GimKitDeviceInfo getDeviceInfo(GimKitDevice device) {
        return getGimKitInternalDevice(device).getDeviceInfo(device);
    }

    /**
     * Returns null both for a null argument and for a key that is not in the saved map; the temp
     * map is not consulted.
     */
    public synchronized GimKitInternalDevice getGimKitInternalDevice(GimKitDevice gimKitDevice) {
        if (gimKitDevice != null && gimKitDevicesLruHashMap.containsKey(gimKitDevice.getUniqueKey())) {
            return gimKitDevicesLruHashMap.get(gimKitDevice.getUniqueKey());
        }
        return null;
    }

    public synchronized boolean isDeviceSaved(GimKitDevice gimKitDevice) {
        return (gimKitDevice != null && gimKitDevicesLruHashMap.containsKey(gimKitDevice.getUniqueKey()));
    }

    /**
     * Removes by key from the saved map only, and a null argument changes nothing.
     */
    public synchronized void removeBluetoothDevice(GimKitInternalDeviceBluetooth gimKitInternalDeviceBluetooth) {
        if (gimKitInternalDeviceBluetooth == null) {
            return;
        }

        gimKitDevicesLruHashMap.remove(gimKitInternalDeviceBluetooth.getUniqueKey());
    }

    /**
     * This is the temp-map counterpart, and it does not destroy the native bridge of the removed
     * object.
     */
    public synchronized void removeTempBluetoothDevice(GimKitInternalDeviceBluetooth gimKitInternalDeviceBluetooth) {
        if (gimKitInternalDeviceBluetooth == null) {
            return;
        }

        gimKitDevicesTempHashMap.remove(gimKitInternalDeviceBluetooth.getUniqueKey());
    }
}
