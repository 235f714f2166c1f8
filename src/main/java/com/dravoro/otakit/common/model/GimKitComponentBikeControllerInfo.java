/*
 * A snapshot of bike controller readings: torque, rpm, velocity, power, distance, current,
 * voltage, six motor fault flags and gear, all set by the constructor.
 */
package com.dravoro.otakit.common.model;

public class GimKitComponentBikeControllerInfo {

    public int torque;
    public int rpm;
    public int velocity;
    public int power;
    public long distance;
    public int current;
    public int voltage;
    /**
     * Unlike the other fields, the fault flags are package-private, so code outside
     * com.dravoro.otakit.common.model can set them only through the constructor and cannot read
     * them.
     */
    boolean motorOverPhase;
    boolean motorOverBusCurrent;
    boolean motorOverBusVoltage;
    boolean motorUnderBusVoltage;
    boolean motorBrakeFault;
    boolean motorHallFault;
    public int gear;

    /**
     * The six fault booleans sit between the electrical values and gear; because they share a
     * type, their order must match the parameter list exactly.
     */
    public GimKitComponentBikeControllerInfo(int torque, int rpm, int velocity, int power, long distance, int current, int voltage, boolean motorOverPhase, boolean motorOverBusCurrent, boolean motorOverBusVoltage, boolean motorUnderBusVoltage, boolean motorBrakeFault, boolean motorHallFault, int gear) {
        this.torque = torque;
        this.rpm = rpm;
        this.velocity = velocity;
        this.power = power;
        this.distance = distance;
        this.current = current;
        this.voltage = voltage;
        this.motorOverPhase = motorOverPhase;
        this.motorOverBusCurrent = motorOverBusCurrent;
        this.motorOverBusVoltage = motorOverBusVoltage;
        this.motorUnderBusVoltage = motorUnderBusVoltage;
        this.motorBrakeFault = motorBrakeFault;
        this.motorHallFault = motorHallFault;
        this.gear = gear;
    }
}
