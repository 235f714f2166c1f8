/*
 * Mutable holder for one battery snapshot: numeric readings, charge state, fault flags, charged
 * and discharged counters, and mode and light settings. The constructor copies each argument
 * straight into a public field with no checks or scaling, so units and ranges are whatever the
 * caller decoded. The MODE_ and LIGHT_ constants name values for the int mode and light fields,
 * but nothing here checks that a field holds one of them.
 */
package com.dravoro.gimkit.common.model;

public class GimKitComponentBatteryInfo {

    /**
     * Mode codes run from 1 to 4; 0 has no name here.
     */
    public static final int MODE_TRANSPORT = 0x01;
    public static final int MODE_STORAGE = 0x02;
    public static final int MODE_OUTPUT_ENABLED = 0x03;
    public static final int MODE_OUTPUT_DISABLED = 0x04;

    /**
     * Light codes 0 to 3 have the same values as the light constants in the motor info class.
     */
    public static final int LIGHT_OFF = 0x0;
    public static final int LIGHT_ON = 0x1;
    public static final int LIGHT_BLINKING = 0x2;
    public static final int LIGHT_STRONG = 0x3;


    public int voltage;
    public int current;
    public int temperature;
    public int capacity;

    public boolean stateCharging;
    public boolean stateUndervoltage;
    public boolean faultOverVoltage;
    public boolean faultOverCharging;
    public boolean faultOverDischarging;
    public boolean faultShortCircuit;
    public boolean faultChargeHighTemperature;
    public boolean faultChargeLowTemperature;
    public boolean faultUndervoltage;
    public boolean faultDischargeLowTemperature;

    /**
     * Stored as int with no unit or scaling applied here.
     */
    public int charged;
    public int discharged;

    public int mode;
    public int frontLight;
    public int rearLight;

    /**
     * The nineteen positional parameters include ten booleans in a row, so swapping two of them
     * still compiles; argument order must match the field order exactly.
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
