// Stand-in for the small logger facade that the device SDK (com.dravoro.*, evnovia) calls under the
// renamed names logging.Log2, log.Log2, logutil.Log2, logger.Log2, logging.Log, logging.OtaLogger,
// logging.BleLog and trace.LogHelper (all pointed here). The library behind it is not known; this
// writes each call to android.util.Log under the tag "GimKit" (or the tag given).
package logging;

import android.util.Log;

public final class Log2 {
    private static final String TAG = "GimKit";

    private Log2() {
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void log(String tag, String message) {
        Log.d(tag == null || tag.isEmpty() ? TAG : tag, String.valueOf(message));
    }

    public static void write(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void log(int priority, String message) {
        Log.println(priority, TAG, String.valueOf(message));
    }

    public static void print(String message) {
        log(message);
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void debugTag(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void info(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void warn(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
