/*
 * Wraps two logging back ends behind separate switches. The log* methods write to the Android log
 * only while the public enabled flag is true, and the overloads that take an slf4j Logger are
 * gated by four private level flags. The level flags nest: debug needs all four, info needs info,
 * warn and error, warn needs warn and error, and error needs only its own flag. Neither switch
 * affects the other set of methods.
 */
package com.cocos.game;

import android.util.Log;

import org.slf4j.Logger;

/**
 * 日志工具类
 * 支持开关控制：设置 {@link #enabled} 为 false 可关闭所有日志输出
 */
public class DebugLog {

    /**
     * 日志开关，默认开启。
     * 设为 false 后，所有 log* 方法将不输出任何内容（静默丢弃）。
     * 可在运行时动态修改：DebugLog.enabled = false;
     */
    public static boolean enabled = true;

    public static void logWarn(String tag, Exception e) {
        if (enabled) {
            Log.w(tag, e);
        }
    }

    public static void logError(String tag, String msg) {
        if (enabled) {
            Log.e(tag, msg);
        }
    }

    public static void logInfo(String tag, String msg) {
        if (enabled) {
            Log.i(tag, msg);
        }
    }

    public static void logWarn(String tag, String msg) {
        if (enabled) {
            Log.w(tag, msg);
        }
    }

    /**
     * 不输出任何内容
     */
    public static void logNoop(String tag, String msg) {
    }

    public static void logInfoWithException(String tag, String msg, Exception e) {
        if (enabled) {
            Log.i(tag, msg, e);
        }
    }

    public static void logErrorWithException(String tag, String msg, Exception e) {
        if (enabled) {
            Log.e(tag, msg, e);
        }
    }

    /**
     * These flags start true and change only through the disable and enable methods below; none of
     * those methods touches enabled.
     */
    private static boolean debugEnabled = true;
    private static boolean infoEnabled = true;
    private static boolean warnEnabled = true;
    private static boolean errorEnabled = true;

    public static void disableDebug() {
        debugEnabled = false;
    }

    /**
     * Every Logger overload checks errorEnabled, so this silences all of them, not just error
     * output.
     */
    public static void disableError() {
        errorEnabled = false;
    }

    public static void disableInfo() {
        infoEnabled = false;
    }

    public static void disableWarn() {
        warnEnabled = false;
    }

    public static void enableAll() {
        debugEnabled = true;
        infoEnabled = true;
        warnEnabled = true;
        errorEnabled = true;
    }

    /**
     * Sets only the error flag; levels that are still on stay on, so this alone does not restrict
     * output to errors.
     */
    public static void enableErrorOnly() {
        errorEnabled = true;
    }

    public static void enableInfoAndAbove() {
        infoEnabled = true;
        warnEnabled = true;
        errorEnabled = true;
    }

    public static void enableWarnAndAbove() {
        warnEnabled = true;
        errorEnabled = true;
    }

    public static void resetLevels() {
        enableAll();
    }

    /**
     * Private so the class is used only through its static members.
     */
    private DebugLog() {
    }

    public static void debug(Logger log, String message) {
        // Turning off any one level also silences debug here; for example, after disableWarn only
        // error output remains.
        if (debugEnabled && infoEnabled && warnEnabled && errorEnabled) {
            log.debug(message);
        }
    }

    public static void error(Logger log, String message) {
        if (errorEnabled) {
            log.error(message);
        }
    }

    public static void info(Logger log, String message) {
        if (infoEnabled && warnEnabled && errorEnabled) {
            log.info(message);
        }
    }

    public static void warn(Logger log, String message) {
        if (warnEnabled && errorEnabled) {
            log.warn(message);
        }
    }

    /**
     * Uses the same gating as the two-argument form, and args fill the Logger's message
     * placeholders.
     */
    public static void debug(Logger log, String message, Object... args) {
        if (debugEnabled && infoEnabled && warnEnabled && errorEnabled) {
            log.debug(message, args);
        }
    }

    public static void error(Logger log, String message, Object... args) {
        if (errorEnabled) {
            log.error(message, args);
        }
    }

    public static void info(Logger log, String message, Object... args) {
        if (infoEnabled && warnEnabled && errorEnabled) {
            log.info(message, args);
        }
    }

    public static void warn(Logger log, String message, Object... args) {
        if (warnEnabled && errorEnabled) {
            log.warn(message, args);
        }
    }
}
