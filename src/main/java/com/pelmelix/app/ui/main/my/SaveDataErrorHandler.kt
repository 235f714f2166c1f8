/*
 * On save failure, prints the stack trace and posts false to save.
 */
package com.pelmelix.app.ui.main.my

class SaveDataErrorHandler(private val viewModel: MainMyViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
        viewModel.save.postValue(false)
    }

}
