/*
 * Prints the stack trace of a failed user load; nothing else happens.
 */
package com.pelmelix.app.ui.riding

internal object RidingSDKViewModelUserdataError : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
