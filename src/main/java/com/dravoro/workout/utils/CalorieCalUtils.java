/*
 * Estimates kilocalories from power, and scales a daily base energy figure down to a given count
 * of seconds.
 */
package com.dravoro.workout.utils;

import com.dravoro.workout.models.GimKitUserInfo;

public class CalorieCalUtils {
    public static double calCalorieIn200(double ftp, double weight, double power) {
        double kcal = 0;
        // The result is power * ftp * 0.2 * 0.0002389 plus 10 percent; for example, power 200 and
        // ftp 200 give 1.911, then 2.102.
        kcal += getKcalByPower(power, ftp, 0.2);
        kcal = kcal + kcal * 0.1;
        return kcal;
    }

    private static double getKcalByPower(double power, double second, double weight) {
        return power * second * weight * 0.0002389;
    }

    public static double getBaseKCalForInterval(double baseKcalPerSec, GimKitUserInfo gimKitUserInfo) {
        double baseEnergyConsumptionPerDay = gimKitUserInfo.baseEnergyConsumptionPerDay;
        // The daily figure is spread per second, then multiplied; for example, 1728 / 86400 =
        // 0.02, and baseKcalPerSec 60 gives 1.2.
        return baseEnergyConsumptionPerDay / 24 / 3600 * baseKcalPerSec;
    }
}
