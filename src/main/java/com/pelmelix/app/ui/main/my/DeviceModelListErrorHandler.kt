/*
 * Ignores device model request failures, so previously stored sets stay unchanged.
 */
package com.pelmelix.app.ui.main.my

internal object DeviceModelListErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {

    }
}
