/*
 * Swallows summary errors, so sportDistance keeps its previous value.
 */
package com.pelmelix.app.ui.main.my

object SportSummaryErrorNoop : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
    }

}
