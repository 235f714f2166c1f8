/*
 * Prints the stack trace of a failed FTP save and does nothing else.
 */
package com.pelmelix.app.ui.main.my

object SaveDataFtpErrorPrinter : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
