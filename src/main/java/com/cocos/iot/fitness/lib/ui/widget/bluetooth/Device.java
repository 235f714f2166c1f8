/*
 * Holds one device's name, MAC address and signal strength, fixed when built, plus a connected
 * flag that can change afterwards.
 */
package com.cocos.iot.fitness.lib.ui.widget.bluetooth;

/**
 * One row of the in-app connect list (ConnectView / DeviceAdapter): a scanned or connected BLE device.
 */
public class Device {

    private final String name;
    private final String mac;
    private final int rssi;
    /**
     * The only mutable field: setConnected updates a listed device in place without building a new
     * object.
     */
    private boolean connected;

    public Device(String name, String mac, int rssi, boolean connected) {
        this.name = name;
        this.mac = mac;
        this.rssi = rssi;
        this.connected = connected;
    }

    public String getName() {
        return name;
    }

    public String getMac() {
        return mac;
    }

    public int getRssi() {
        return rssi;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }
}
