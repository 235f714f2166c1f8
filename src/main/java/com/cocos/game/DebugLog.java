package com.cocos.game;

import android.util.Log;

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

    /**
     * enabled is read on every call, so setting it at runtime takes effect on the next log call.
     * The tag and message are passed through unchanged.
     */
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

    /**
     * The throwable is attached at info level. It is still dropped when enabled is false.
     */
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
}
