/*
 * Discards the Boolean result of saveUserFtp in SaveDataFtpSubscribe.
 */
package com.pelmelix.app.ui.main.my

object SaveDataFtpNoop : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
    }
}
