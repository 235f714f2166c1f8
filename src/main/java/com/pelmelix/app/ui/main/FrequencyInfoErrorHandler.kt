/*
 * Any failure clears userExFrequencyInfos by posting null, and the throwable itself is discarded.
 */
package com.pelmelix.app.ui.main

internal class FrequencyInfoErrorHandler(
    private val viewModel: MainViewModel
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.userExFrequencyInfos.postValue(null)
    }
}
