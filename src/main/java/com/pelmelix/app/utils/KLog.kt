/*
 * Sends debug messages to Logcat under one fixed tag, with the message empty by default.
 */
package com.pelmelix.app.utils

import android.util.Log

/**
 * 调试日志
 */
object KLog {

    private const val TAG = "KLog"

    fun d(message: String = "") {
        Log.d(TAG, message)
    }
}
