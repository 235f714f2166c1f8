package com.cocos.game;

import org.slf4j.Logger;

/**
 * A level prints only if it and every more severe level are enabled, so disableError silences all
 * four.
 */
public class DebugLog {
    private static boolean debugEnabled = true;
    private static boolean infoEnabled = true;
    private static boolean warnEnabled = true;
    private static boolean errorEnabled = true;

    public static void disableDebug() {
        debugEnabled = false;
    }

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
     * Only turns error on. It does not disable debug, info or warn; the two methods below likewise
     * leave lower levels unchanged.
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

    private DebugLog() {
    }

    public static void debug(Logger log, String message) {
        // Debug needs all four flags.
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
