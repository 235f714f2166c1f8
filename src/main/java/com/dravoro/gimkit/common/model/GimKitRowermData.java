/*
 * Snapshot of one rowing-machine reading: a flag word, set and real-time torque, mode and level,
 * force and direction, drawstring distance, pull and push times, stroke rate, speed, power, four
 * EMC readings and a status. Fields are package-private and are set once by the constructor. The
 * getters expose them read-only outside the package.
 */
package com.dravoro.gimkit.common.model;

public class GimKitRowermData {
    long flag;
    double torqueSet;
    short mode;
    short level;
    double torqueRT;
    double force;
    short direction;
    double drawstringDistance;
    int lastPullTime;
    int lastPushTime;
    int strokeRate;
    double shipSpeed;
    double power;
    /**
     * EMC speed, current and voltage are ints, while EMC temperature is a double.
     */
    int EMCSpeed;
    int EMCCurrent;
    int EMCVoltage;
    double EMCTemperature;
    int status;


    /**
     * Eighteen positional parameters mixing long, double, short and int; an int passed where a
     * double is expected widens silently, so order must be checked against the field list.
     */
    public GimKitRowermData(long flag, double torqueSet, short mode, short level, double torqueRT, double force, short direction, double drawstringDistance, int lastPullTime, int lastPushTime, int strokeRate, double shipSpeed, double power, int EMCSpeed, int EMCCurrent, int EMCVoltage, double EMCTemperature, int status) {
        this.flag = flag;
        this.torqueSet = torqueSet;
        this.mode = mode;
        this.level = level;
        this.torqueRT = torqueRT;
        this.force = force;
        this.direction = direction;
        this.drawstringDistance = drawstringDistance;
        this.lastPullTime = lastPullTime;
        this.lastPushTime = lastPushTime;
        this.strokeRate = strokeRate;
        this.shipSpeed = shipSpeed;
        this.power = power;
        this.EMCSpeed = EMCSpeed;
        this.EMCCurrent = EMCCurrent;
        this.EMCVoltage = EMCVoltage;
        this.EMCTemperature = EMCTemperature;
        this.status = status;
    }

    /**
     * Each getter returns its stored value with no conversion, and every field has one.
     */
    public short getDirection() {
        return direction;
    }

    public double getDrawstringDistance() {
        return drawstringDistance;
    }

    public int getEMCCurrent() {
        return EMCCurrent;
    }

    public int getEMCSpeed() {
        return EMCSpeed;
    }

    public double getEMCTemperature() {
        return EMCTemperature;
    }

    public int getEMCVoltage() {
        return EMCVoltage;
    }

    public long getFlag() {
        return flag;
    }

    public double getForce() {
        return force;
    }

    public int getLastPullTime() {
        return lastPullTime;
    }

    public int getLastPushTime() {
        return lastPushTime;
    }

    public short getLevel() {
        return level;
    }

    public short getMode() {
        return mode;
    }

    public double getPower() {
        return power;
    }

    public double getShipSpeed() {
        return shipSpeed;
    }

    public int getStatus() {
        return status;
    }

    public int getStrokeRate() {
        return strokeRate;
    }

    public double getTorqueRT() {
        return torqueRT;
    }

    public double getTorqueSet() {
        return torqueSet;
    }
}
