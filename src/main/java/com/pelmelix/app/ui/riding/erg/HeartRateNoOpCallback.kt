/*
 * A heart-rate callback that discards every value it receives.
 */
package com.pelmelix.app.ui.riding.erg

internal object HeartRateNoOpCallback : (Int) -> Unit {
override fun invoke(heartRate: Int)
{
}
}
