/*
 * Turns the sensor's tilt readings into a landscape or reverse-landscape request for the activity
 * given at construction.
 */
package com.pelmelix.app.utils

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.OrientationEventListener

/**
 * 横屏骑行页: 按重力感应在横屏与反向横屏之间切换
 */
class MyOrientationListener(private val activity: Activity) : OrientationEventListener(activity) {

    override fun onOrientationChanged(orientation: Int) {
        // Readings outside 60-120 and 240-300 return early and keep the current orientation, for
        // example upright 0, 180, or -1 when the device lies flat. A reading of 90 gives reverse
        // landscape.
        val requested = when (orientation) {
            in 60..120 -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            in 240..300 -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            else -> return
        }
        if (activity.requestedOrientation != requested) {
            activity.requestedOrientation = requested
        }
    }
}
