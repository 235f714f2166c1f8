/*
 * A shared success callback that discards the saved Boolean, whatever its value.
 */
package com.pelmelix.app.ui.main

internal object SaveDataFtpNextIgnore : (Boolean) -> Unit {
    override fun invoke(saved: Boolean) = Unit
}
