/*
 * A mutable snapshot of one battery component, holding electrical readings, charge and
 * undervoltage state, eight fault flags, charge counters, mode and the two light states. Every
 * field is public and is set positionally by the single constructor. The constants give the
 * expected values for the light and mode fields, but nothing enforces them.
 */
package com.dravoro.otakit.common.model;

public class GimKitComponentBatteryInfo {

    /**
     * Values for frontLight and rearLight; the constructor stores any int, so values outside
     * 0x00–0x03 pass through unchanged.
     */
    public static final int LIGHT_OFF = 0x00;
    public static final int LIGHT_ON = 0x01;
    public static final int LIGHT_BLINKING = 0x02;
    public static final int LIGHT_STRONG = 0x03;

    /**
     * Mode values start at 0x01, so a mode of 0 matches none of these constants.
     */
    public static final int MODE_TRANSPORT = 0x01;
    public static final int MODE_STORAGE = 0x02;
    public static final int MODE_OUTPUT_ENABLED = 0x03;
    public static final int MODE_OUTPUT_DISABLED = 0x04;

    public int voltage;
    public int current;
    public int temperature;
    public int capacity;
    public boolean stateCharging;
    public boolean stateUndervoltage;
    /**
     * Fault flags are independent booleans, so several can be true at once.
     */
    public boolean faultOverVoltage;
    public boolean faultOverCharging;
    public boolean faultOverDischarging;
    public boolean faultShortCircuit;
    public boolean faultChargeHighTemperature;
    public boolean faultChargeLowTemperature;
    public boolean faultUndervoltage;
    public boolean faultDischargeLowTemperature;
    public int charged;
    public int discharged;
    public int mode;
    public int frontLight;
    public int rearLight;

    /**
     * Takes nineteen arguments in field order, ten of them adjacent booleans, so swapping two
     * flags compiles silently and sets the wrong fault.
     */
    public GimKitComponentBatteryInfo(int voltage, int current, int temperature, int capacity, boolean stateCharging, boolean stateUndervoltage, boolean faultOverVoltage, boolean faultOverCharging, boolean faultOverDischarging, boolean faultShortCircuit, boolean faultChargeHighTemperature, boolean faultChargeLowTemperature, boolean faultUndervoltage, boolean faultDischargeLowTemperature, int charged, int discharged, int mode, int frontLight, int rearLight) {
        this.voltage = voltage;
        this.current = current;
        this.temperature = temperature;
        this.capacity = capacity;
        this.stateCharging = stateCharging;
        this.stateUndervoltage = stateUndervoltage;
        this.faultOverVoltage = faultOverVoltage;
        this.faultOverCharging = faultOverCharging;
        this.faultOverDischarging = faultOverDischarging;
        this.faultShortCircuit = faultShortCircuit;
        this.faultChargeHighTemperature = faultChargeHighTemperature;
        this.faultChargeLowTemperature = faultChargeLowTemperature;
        this.faultUndervoltage = faultUndervoltage;
        this.faultDischargeLowTemperature = faultDischargeLowTemperature;
        this.charged = charged;
        this.discharged = discharged;
        this.mode = mode;
        this.frontLight = frontLight;
        this.rearLight = rearLight;
    }
}
