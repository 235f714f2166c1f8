/*
 * A user callback that does nothing with the user it receives.
 */
package com.pelmelix.app.ui.main

import com.pelmelix.app.repository.user.entity.User

class LoginUserIgnore : (User) -> Unit {
    override fun invoke(user: User) {
    }
}
