package com.dravoro.gimkit.ble.model;

import com.dravoro.gimkit.common.model.GimKitDeviceType;

/**
 * What a persistent id holds (Base64 of this object as JSON): enough to rebuild and reconnect a
 * bound device without scanning.
 */
public class PersistentID {
    String mac;
    String name;
    String uuid;
    String vin;
    GimKitDeviceType type;

    public PersistentID(String uuid, String mac, String vin, String name, GimKitDeviceType type) {
        this.uuid = uuid;
        this.mac = mac;
        this.vin = vin;
        this.name = name;
        this.type = type;
    }

    public GimKitDeviceType getDeviceType() {
        return type;
    }

    public String getMac() {
        return mac;
    }
}
