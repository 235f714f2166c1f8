/*
 * Mutable pair of riding time and power that PowerLineEvaluator interpolates.
 */
package com.pelmelix.app.ui.riding.erg

class PowerPoint(ridingtime: Float, power: Float) {
    var ridingtime: Float = ridingtime
    var power: Float = power
}
