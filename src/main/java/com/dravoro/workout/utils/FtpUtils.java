/*
 * Blends baseFtp toward intervalFtpRatio by second/60, truncates, then scales by 0.75.
 */
package com.dravoro.workout.utils;

public class FtpUtils {
    public static int calFTP(double baseFtp, double intervalFtpRatio, int second) {
        double weight = (double) (second) / (double) 60;
        // For example, 100, 200 and 30 give 150, then 112.5, cut to 112.
        return (int) (0.75 * (int) (baseFtp + (intervalFtpRatio - baseFtp) * weight));
    }

}
