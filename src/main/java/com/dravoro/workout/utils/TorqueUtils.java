/*
 * Converts power to torque by dividing by angular speed in radians per second, after clamping rpm,
 * then capping torque at 40.
 */
package com.dravoro.workout.utils;

public class TorqueUtils {
    public static double calTorque(double power, int rpm) {
        double torque;
        if (rpm < 40) {
            rpm = 40;
        }

        if (rpm > 170) {
            rpm = 170;
        }

        // For example, power 200 at 90 rpm gives angular speed 9.42 and torque of about 21.2.
        torque = power / (rpm * 2 * Math.PI / 60);

        if(torque > 40)
            torque = 40;

        return torque;
    }
}
