package com.pelmelix.app.ui.riding

import i7.b

internal object RidingSDKViewModelClearSportSuccess : Function1<Boolean, Unit> {

    /**
     * The Boolean result is only reported; nothing depends on it.
     */
    override fun invoke(integer: Boolean) {
        b.e("abc  clearInstantSportDatabase    $integer ")
    }
}
