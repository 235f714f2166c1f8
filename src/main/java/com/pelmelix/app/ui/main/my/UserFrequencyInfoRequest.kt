package com.pelmelix.app.ui.main.my

import com.pelmelix.app.utils.background
import sa.c_2

/**
 * Returns the subscription so the caller can dispose it; results arrive only through the two
 * callbacks.
 */
class UserFrequencyInfoRequest(val model: MainMyViewModel) : () -> c_2 {

    override fun invoke(): c_2 {

        return model.sportRepository
            .userFrequencyInfo(5)
            .background()
            .subscribe(
                UserFrequencyInfoSuccessCallback(model),
                UserFrequencyInfoErrorCallback(model)
            )
    }

}
