/*
 * A shared error callback that only prints the stack trace and leaves view model state unchanged.
 */
package com.pelmelix.app.ui.main

internal object SaveDataFtpErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
