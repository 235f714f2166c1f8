/*
 * A record of a device's uuid, MAC, vin, name and type, of which only the type and MAC have
 * getters.
 */
package com.dravoro.otakit.ble.model;

import com.dravoro.otakit.common.model.GimKitDeviceType;

public class PersistentID {
    String mac;
    String name;
    String uuid;
    String vin;
    GimKitDeviceType type;

    /**
     * The arguments come in the order uuid, mac, vin, name, type; the empty-string defaults are
     * overwritten at once, so a null argument stays null.
     */
    public PersistentID(String uuid, String mac, String vin, String name, GimKitDeviceType type) {
        super();
        this.uuid = "";
        this.mac = "";
        this.vin = "";
        this.name = "";
        GimKitDeviceType heartRateType = GimKitDeviceType.HEART_RATE_MONITOR;
        this.uuid = uuid;
        this.mac = mac;
        this.vin = vin;
        this.name = name;
        this.type = type;
    }

    public GimKitDeviceType getDeviceType() {
        return this.type;
    }

    public String getMac() {
        return this.mac;
    }
}
