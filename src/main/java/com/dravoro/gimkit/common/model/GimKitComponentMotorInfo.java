/*
 * Mutable record of one motor reading: gear, current, rotation, temperature, three state flags,
 * seven fault flags, light settings, rpm, velocity, torque, cumulative wheel revolutions, voltage
 * and soc. All fields are public and are set once by the constructor with no checks. Named
 * constants list the codes for power assistance, velocity level and light state.
 */
package com.dravoro.gimkit.common.model;

public class GimKitComponentMotorInfo {

    /**
     * Assistance codes 0 to 3 and velocity codes 0x11 to 0x13 fall in separate ranges, so a single
     * value can only belong to one group.
     */
    public static final int POWER_ASSISTANCE_NONE      =  0x00;
    public static final int POWER_ASSISTANCE_ECONOMIC  =  0x01;
    public static final int POWER_ASSISTANCE_NORMAL    =  0x02;
    public static final int POWER_ASSISTANCE_SPORT     =  0x03;

    public static final int VELOCITY_LOW               =  0x11;
    public static final int VELOCITY_MID               =  0x12;
    public static final int VELOCITY_HIGH              =  0x13;

    /**
     * Light codes repeat the battery info values 0 to 3.
     */
    public static final int LIGHT_OFF                  =  0x0;
    public static final int LIGHT_ON                   =  0x1;
    public static final int LIGHT_BLINKING             =  0x2;
    public static final int LIGHT_STRONG               =  0x3;

    public int gear;
    public int current;
    /**
     * Both rps and rpm are kept; the constructor takes them as separate arguments and does not
     * derive one from the other.
     */
    public int rps;
    public int temperature;

    public boolean stateParked;
    public boolean stateLocked;
    public boolean stateFeedback;
    public boolean faultPowerDiode;
    public boolean faultOverCurrent;
    public boolean faultOverTemperature;
    public boolean faultHall;
    public boolean faultUnderVoltage;
    public boolean faultRotation;
    public boolean faultKnob;

    public int frontLight;
    public int rearLight;

    public int rpm;
    public int velocity;
    public int torque;

    /**
     * A long, so a running revolution total can exceed int range.
     */
    public long wheelRevolutions;
    public int voltage;
    public int soc;

    /**
     * Twenty-two positional parameters, ten of them booleans in a row; argument order must match
     * the field order exactly.
     */
    public GimKitComponentMotorInfo(int gear, int current, int rps, int temperature, boolean stateParked, boolean stateLocked, boolean stateFeedback, boolean faultPowerDiode, boolean faultOverCurrent, boolean faultOverTemperature, boolean faultHall, boolean faultUnderVoltage, boolean faultRotation, boolean faultKnob, int frontLight, int rearLight, int rpm, int velocity, int torque, long wheelRevolutions, int voltage, int soc) {
        this.gear = gear;
        this.current = current;
        this.rps = rps;
        this.temperature = temperature;
        this.stateParked = stateParked;
        this.stateLocked = stateLocked;
        this.stateFeedback = stateFeedback;
        this.faultPowerDiode = faultPowerDiode;
        this.faultOverCurrent = faultOverCurrent;
        this.faultOverTemperature = faultOverTemperature;
        this.faultHall = faultHall;
        this.faultUnderVoltage = faultUnderVoltage;
        this.faultRotation = faultRotation;
        this.faultKnob = faultKnob;
        this.frontLight = frontLight;
        this.rearLight = rearLight;
        this.rpm = rpm;
        this.velocity = velocity;
        this.torque = torque;
        this.wheelRevolutions = wheelRevolutions;
        this.voltage = voltage;
        this.soc = soc;
    }
}
