/*
 * Logs the boolean result of a successful instant sport database clear started at ride start.
 */
package com.pelmelix.app.ui.riding

import logging.LogUtils

internal object RidingSDKViewModelClearSportSuccess : Function1<Boolean, Unit> {

    override fun invoke(cleared: Boolean) {
        LogUtils.e("abc  clearInstantSportDatabase    $cleared ")
    }
}
