/*
 * On a failed check, posts null to userInfo so the observing fragment shows its no-user toast.
 */
package com.pelmelix.app.ui.my.managefamily

import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.utils.Resource

class CheckMemberErrorCallback(private val model: AddMemberViewModel) :
    (Resource<User>) -> Unit {
    override fun invoke(resource: Resource<User>) {
        model.userInfo.postValue(null)
    }
}
