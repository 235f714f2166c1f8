/*
 * Logs the error message when clearing the instant sport database at ride start fails.
 */
package com.pelmelix.app.ui.riding

import logging.LogUtils

internal object RidingSDKViewModelClearSportError : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        LogUtils.e("abc  clearInstantSportDatabase    ${throwable.message} ")
    }
}
