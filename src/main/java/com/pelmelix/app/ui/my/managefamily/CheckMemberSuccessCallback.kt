/*
 * On a successful check, copies the response's user_info into userInfo and logs it. Null data
 * leaves userInfo unchanged, so nothing navigates.
 */
package com.pelmelix.app.ui.my.managefamily

import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.utils.Resource
import logging.LogUtils

class CheckMemberSuccessCallback(private val model: AddMemberViewModel) :
    (Resource<User>) -> Unit {
    override fun invoke(resource: Resource<User>) {
        resource.data?.apply {
            model.userInfo.value = user_info
            LogUtils.e("if ${model.phone.value} user exit ${user_info.nick_name}")
        }
    }
}
