/*
 * Keeps Bluetooth device wrappers in two maps keyed by each device's unique key. One holds devices
 * added as connected and is created with MAX_BLE_CONNECTIONS; the other holds temporary wrappers
 * built on demand. Lookups, disconnects and info requests use only the connected map, and
 * getBluetoothDeviceSnapshot falls back to a temporary wrapper when the key is absent there. Every
 * method is synchronized on the controller, so one lock guards both maps.
 */
package com.dravoro.otakit.common;

import com.dravoro.otakit.ble.model.GimKitInternalDeviceBluetooth;
import com.dravoro.otakit.common.model.GimKitConnectedDevicesHashMap;
import com.dravoro.otakit.common.model.GimKitDevice;
import com.dravoro.otakit.common.model.GimKitDeviceInfo;
import com.dravoro.otakit.common.model.GimKitInternalDevice;

import java.util.HashMap;
import java.util.Map;

public class GimKitDevicesController {
    /**
     * Passed as the size argument when the connected-devices map is created.
     */
    private static final int MAX_BLE_CONNECTIONS = 15;

    private final GimKitConnectedDevicesHashMap<String, GimKitInternalDevice> gimKitDevicesLruHashMap = new GimKitConnectedDevicesHashMap<>(MAX_BLE_CONNECTIONS);

    // Newly built devices that are not (or no longer) stored in the connected devices map
    private final HashMap<String, GimKitInternalDevice> gimKitDevicesTempHashMap = new HashMap<>();

    /**
     * The first instance stored for a key is kept; a later device with the same unique key is
     * ignored rather than swapped in.
     */
    public synchronized void addBluetoothDevice(GimKitInternalDeviceBluetooth gimKitDevice) {
        if (gimKitDevice == null) {
            return;
        }

        if (!gimKitDevicesLruHashMap.containsKey(gimKitDevice.getUniqueKey())) {
            gimKitDevicesLruHashMap.put(gimKitDevice.getUniqueKey(), gimKitDevice);
        }
    }

    /**
     * A new wrapper is constructed on each call, but if its key is already in the temporary map
     * the stored wrapper is returned and the new one is dropped. Repeated calls for one device
     * therefore share one temporary instance.
     */
    public synchronized GimKitInternalDeviceBluetooth buildTempBluetoothDevice(GimKitDevice device) {
        GimKitInternalDeviceBluetooth newTempGimKitDevice = new GimKitInternalDeviceBluetooth(device);
        if (!gimKitDevicesTempHashMap.containsKey(newTempGimKitDevice.getUniqueKey())) {
            gimKitDevicesTempHashMap.put(newTempGimKitDevice.getUniqueKey(), newTempGimKitDevice);
            return newTempGimKitDevice;
        }

        return (GimKitInternalDeviceBluetooth) gimKitDevicesTempHashMap.get(device.getUniqueKey());
    }

    /**
     * Null or unsaved devices are ignored.
     */
    public synchronized void disconnect(GimKitDevice device) {
        if (isDeviceSaved(device)) {
            getGimKitInternalDevice(device).disconnect();
        }
    }

    public synchronized void disconnectAllDevices() {
        for (Map.Entry<String, GimKitInternalDevice> element : gimKitDevicesLruHashMap.entrySet()) {
            element.getValue().disconnect();
        }
    }

    /**
     * <p>
     * Returns a version of Bluetooth GIM kit device which can be used even if it is not (anymore) stored in controller's lrulist.
     */
    public synchronized GimKitInternalDeviceBluetooth getBluetoothDeviceSnapshot(GimKitDevice device) {
        // The cast holds because addBluetoothDevice is the only method here that puts entries into
        // the connected map.
        if (isDeviceSaved(device)) {
            return (GimKitInternalDeviceBluetooth) getGimKitInternalDevice(device);
        }

        return buildTempBluetoothDevice(device);
    }

    /**
     * The device must be saved; otherwise getGimKitInternalDevice returns null and there is
     * nothing to ask for info.
     */
    public synchronized GimKitDeviceInfo getDeviceInfo(GimKitDevice device) {
        return getGimKitInternalDevice(device).getDeviceInfo(device);
    }

    public synchronized GimKitInternalDevice getGimKitInternalDevice(GimKitDevice device) {
        if (device != null && gimKitDevicesLruHashMap.containsKey(device.getUniqueKey())) {
            return gimKitDevicesLruHashMap.get(device.getUniqueKey());
        }

        return null;
    }

    public synchronized boolean isDeviceSaved(GimKitDevice device) {
        return device != null && gimKitDevicesLruHashMap.containsKey(device.getUniqueKey());
    }

    /**
     * Removes the entry only from the connected map; a temporary wrapper under the same key stays
     * until removeTempBluetoothDevice is called.
     */
    public synchronized void removeBluetoothDevice(GimKitInternalDeviceBluetooth gimKitDevice) {
        if (gimKitDevice == null) {
            return;
        }

        gimKitDevicesLruHashMap.remove(gimKitDevice.getUniqueKey());
    }

    public synchronized void removeTempBluetoothDevice(GimKitInternalDeviceBluetooth gimKitDevice) {
        if (gimKitDevice == null) {
            return;
        }

        gimKitDevicesTempHashMap.remove(gimKitDevice.getUniqueKey());
    }
}
