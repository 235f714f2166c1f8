package logging;

/**
 * The app's log facade: its callers write e/d/i/w (and log/debug/info/warn/error/print, the forms some
 * screens use). Each hands on to blankj's LogUtils, which the application configures at start.
 */
public final class LogUtils {

    private LogUtils() {
    }

    public static void e(Object... contents) {
        com.blankj.utilcode.util.LogUtils.e(contents);
    }

    public static void d(Object... contents) {
        com.blankj.utilcode.util.LogUtils.d(contents);
    }

    public static void i(Object... contents) {
        com.blankj.utilcode.util.LogUtils.i(contents);
    }

    public static void w(Object... contents) {
        com.blankj.utilcode.util.LogUtils.w(contents);
    }

    public static void file(Object content) {
        com.blankj.utilcode.util.LogUtils.file(content);
    }

    public static void log(Object... contents) {
        d(contents);
    }

    public static void debug(Object... contents) {
        d(contents);
    }

    public static void print(Object... contents) {
        d(contents);
    }

    public static void info(Object... contents) {
        i(contents);
    }

    public static void warn(Object... contents) {
        w(contents);
    }

    public static void error(Object... contents) {
        e(contents);
    }

    public static void logError(Object... contents) {
        e(contents);
    }

    public static void logFailure(Object... contents) {
        e(contents);
    }
}
