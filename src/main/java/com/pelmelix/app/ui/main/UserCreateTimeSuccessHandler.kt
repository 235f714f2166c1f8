/*
 * Stores the login user's create_time as a Long on the application instance and skips a null
 * create_time.
 */
package com.pelmelix.app.ui.main

import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.ui.MageBaseApplication

object UserCreateTimeSuccessHandler : (User) -> Unit {
    override fun invoke(t: User) {
        t.user_info.create_time?.let { MageBaseApplication.getInstance().userCreateTime = it.toLong() }
    }
}
