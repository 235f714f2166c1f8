package com.dravoro.otakit.dfu.actions.utils;

import java.util.Locale;

/**
 * Transfer speed for the log.
 */
public class SpeedUtil {
    /** Bytes sent between the two times (milliseconds) as KB/s. */
    public static String calculateSpeed(long startTime, long now, long bytes) {
        long millis = Math.max(1, now - startTime);
        return String.format(Locale.US, "%.2f KB/s", bytes * 1000.0 / millis / 1024);
    }
}
