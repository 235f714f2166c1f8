/*
 * Ignores a loaded user, for callers that need no refresh handling.
 */
package com.pelmelix.app.ui.main.my

import com.pelmelix.app.repository.user.entity.User

object RefreshDataUserNoop : (User) -> Unit {
    override operator fun invoke(user: User) {
    }

}
