/*
 * Wraps the utilcode ToastUtils in short, long and centered toasts, each taking either text or a
 * string resource id. showShort only forwards to shortToast.
 */
package com.pelmelix.app.utils

import android.view.Gravity
import androidx.annotation.StringRes

/**
 * 短/长 提示; 可在任意线程调用, 显示在主线程
 */
object ToastUtils {

    fun shortToast(message: String?) {
        com.blankj.utilcode.util.ToastUtils.showShort(message)
    }

    fun shortToast(@StringRes resId: Int) {
        com.blankj.utilcode.util.ToastUtils.showShort(resId)
    }

    fun showShort(message: String?) {
        shortToast(message)
    }

    fun showShort(@StringRes resId: Int) {
        shortToast(resId)
    }

    fun shortCenterToast(message: String?) {
        // make() sets up a separate toast here, so the centered position applies to this toast and
        // not to the showShort calls.
        com.blankj.utilcode.util.ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(message)
    }

    fun shortCenterToast(@StringRes resId: Int) {
        com.blankj.utilcode.util.ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(resId)
    }

    fun longToast(message: String?) {
        com.blankj.utilcode.util.ToastUtils.showLong(message)
    }
}
