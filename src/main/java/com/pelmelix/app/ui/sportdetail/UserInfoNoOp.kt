/*
 * Callback that accepts a user and does nothing with it.
 */
package com.pelmelix.app.ui.sportdetail

import com.pelmelix.app.repository.user.entity.User

class UserInfoNoOp : (User) -> Unit {
    override fun invoke(it: User) {
    }
}
