/*
 * Holds the typed phone number and the looked-up user for AddMemberFragment. checkMember() raises
 * the checkMember flag, then queries userRepository with the current phone. The success callback
 * sets userInfo, and the error callback posts null.
 */
package com.pelmelix.app.ui.my.managefamily

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request

class AddMemberViewModel(
    private var userRepository: UserRepository,
) : BaseViewModel() {

    val phone = MutableLiveData("")

    val userInfo = MutableLiveData<User.UserInfo>()

    /**
     * The fragment reacts to userInfo only while this is true, and resets it itself.
     */
    var checkMember = false

    @SuppressLint("NullSafeMutableLiveData")
    fun checkMember() {
        checkMember = true
        disposeAfterUpdate("checkUserInfo") {
            userRepository
                .checkUserInfo(phone.value!!)
                .background()
                .request(
                    CheckMemberSuccessCallback(this),
                    CheckMemberErrorCallback(this)
                )
        }
    }

}
