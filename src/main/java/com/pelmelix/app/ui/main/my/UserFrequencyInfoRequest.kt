/*
 * Fetches frequency info from the model's sport repository through background(), sending results
 * to UserFrequencyInfoHandler and failures to the error callback.
 */
package com.pelmelix.app.ui.main.my

import com.pelmelix.app.utils.background
import io.reactivex.disposables.Disposable

class UserFrequencyInfoRequest(val model: MainMyViewModel) : () -> Disposable {

    override fun invoke(): Disposable {

        // The Disposable is returned so the caller can cancel the subscription.
        return model.sportRepository
            .userFrequencyInfo(5)
            .background()
            .subscribe(
                UserFrequencyInfoHandler(model),
                UserFrequencyInfoErrorCallback(model)
            )
    }

}
