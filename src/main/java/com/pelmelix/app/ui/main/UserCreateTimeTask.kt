/*
 * Loads the login user and hands the result to the two singleton handlers. These either record the
 * user's create time on the application or print the error.
 */
package com.pelmelix.app.ui.main

import com.pelmelix.app.utils.background
import io.reactivex.disposables.Disposable

class UserCreateTimeTask(
    private val model: MainViewModel,
) : () -> Disposable {
    override fun invoke(): Disposable {
        val single = model.userRepository.getLoginUser()
            .background()

        return single.subscribe(
            UserCreateTimeSuccessHandler,
            UserCreateTimeErrorHandler,
        )
    }
}
