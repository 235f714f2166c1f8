/*
 * Summary of a device, read-only outside its package: bluetooth chip, damping type and protocol
 * version as shorts, plus an int device type. The constructor sets all four, and the getters read
 * them.
 */
package com.dravoro.gimkit.common.model;

public class GimKitDeviceDescription {
    short btChip;
    short dampingType;
    short protocolVersion;
    int deviceType;

    public GimKitDeviceDescription(short btChip, short dampingType, short protocolVersion, int deviceType) {
        this.btChip = btChip;
        this.dampingType = dampingType;
        this.protocolVersion = protocolVersion;
        this.deviceType = deviceType;
    }

    public short getBtChip() {
        return btChip;
    }

    public short getDampingType() {
        return dampingType;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public short getProtocolVersion() {
        return protocolVersion;
    }
}
