/*
 * On failure, posts null to the model's userExFrequencyInfos, clearing the frequency info.
 */
package com.pelmelix.app.ui.main.my

class UserFrequencyInfoErrorCallback(val model:MainMyViewModel) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        model.userExFrequencyInfos.postValue(null)
    }
}
