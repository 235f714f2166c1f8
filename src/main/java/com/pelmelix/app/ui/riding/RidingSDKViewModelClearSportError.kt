package com.pelmelix.app.ui.riding

import i7.b

internal object RidingSDKViewModelClearSportError : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        // A failed clear is only reported; no state changes here.
        b.e("abc  clearInstantSportDatabase    ${throwable.message} ")
    }
}
