/*
 * When a save fails, prints the stack trace and then posts false to the view model's save flag.
 */
package com.pelmelix.app.ui.main

internal class SaveDataErrorHandler(
    private val viewModel: MainViewModel
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
        viewModel.save.postValue(false)
    }
}
