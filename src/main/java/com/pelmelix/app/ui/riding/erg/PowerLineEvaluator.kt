/*
 * Blends the time and power of two PowerPoints linearly by the animator's fraction; a null
 * endpoint throws.
 */
package com.pelmelix.app.ui.riding.erg

import android.animation.TypeEvaluator

class PowerLineEvaluator : TypeEvaluator<PowerPoint> {
    override fun evaluate(fraction: Float, startValue: PowerPoint?, endValue: PowerPoint?): PowerPoint {
        var fromtime=startValue?.ridingtime!!
        var totime=endValue?.ridingtime!!
        val fromPower = startValue?.power!!
        val endPower = endValue?.power!!
        // A fraction of 0.25 from time 8 to 16 gives 10, and power follows the same formula.
        fromtime+=(totime-fromtime)*fraction
        var changevalue=fromPower

        changevalue+=(endPower-fromPower)*fraction
        return PowerPoint(fromtime, changevalue)
    }
}
