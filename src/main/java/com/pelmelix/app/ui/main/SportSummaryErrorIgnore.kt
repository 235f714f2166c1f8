/*
 * An error callback that drops the throwable, so the sport distance values stay unchanged.
 */
package com.pelmelix.app.ui.main

internal object SportSummaryErrorIgnore : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = Unit
}
