/*
 * Only prints the stack trace when loading the login user fails; nothing is posted to the model.
 */
package com.pelmelix.app.ui.main

object UserCreateTimeErrorHandler : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        t.printStackTrace()
    }
}
