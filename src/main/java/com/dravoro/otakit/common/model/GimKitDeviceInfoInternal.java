/*
 * Per-component record of address, type, hardware, flash and EEPROM versions, and serial bytes,
 * with every field public.
 */
package com.dravoro.otakit.common.model;

public final class GimKitDeviceInfoInternal {

    public int address;

    public short type;

    public short hardwareVersion;

    public short flashVersion;

    public short eepromVersion;

    /**
     * Assigned directly from the constructor argument without copying, so later changes to the
     * caller's array show up here.
     */
    public byte[] sn;

    public GimKitDeviceInfoInternal(int address, short type, short hardwareVersion, short flashVersion, short eepromVersion, byte[] sn) {
        this.address = address;
        this.type = type;
        this.hardwareVersion = hardwareVersion;
        this.flashVersion = flashVersion;
        this.eepromVersion = eepromVersion;
        this.sn = sn;
    }
}
