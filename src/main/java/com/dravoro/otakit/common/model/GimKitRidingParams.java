/*
 * Holds riding parameters such as mass, wheel diameter, resistance coefficients, angle, efficiency
 * and gearing, and is passed to onMethodSetRidingParamReply. The fields are package-private with
 * no getters, so only code in this package can read them.
 */
package com.dravoro.otakit.common.model;

public class GimKitRidingParams {

    long mass;
    long wheel_diameter;
    long wind_resistance_coefficient;
    long rolling_friction_coefficient;
    int angle;
    int efficiency;
    short chain_wheel;
    short rear_wheel;
    short gear;

    /**
     * Takes nine positional arguments: four longs, then two ints, then three shorts. Any two
     * same-typed neighbours can be swapped without a compile error.
     */
    public GimKitRidingParams(long mass, long wheel_diameter, long wind_resistance_coefficient, long rolling_friction_coefficient, int angle, int efficiency, short chain_wheel, short rear_wheel, short gear) {
        this.mass = mass;
        this.wheel_diameter = wheel_diameter;
        this.wind_resistance_coefficient = wind_resistance_coefficient;
        this.rolling_friction_coefficient = rolling_friction_coefficient;
        this.angle = angle;
        this.efficiency = efficiency;
        this.chain_wheel = chain_wheel;
        this.rear_wheel = rear_wheel;
        this.gear = gear;
    }
}
