/*
 * Signs the user in through UserRepository.userAuthorization in one of two modes, email with
 * password or a Google ID token. Each request runs in the background inside disposeAfterClear and
 * reports back only through LiveData fields that the screen observes. An email login fills
 * userAuthorization when it succeeds and puts the error code in codeVerify when it fails. A Google
 * login posts a one-shot true/false Event and copies the new-user flag onto MageBaseApplication.
 */
package com.pelmelix.app.ui.login.loginemail

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.cocosGame.CocosGameRepository
import com.pelmelix.app.repository.device.entity.BindInfo
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.entity.UserAuthorization
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.Event
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request
import logging.LogUtils

class LoginWithEmailViewModel(
    val userRepository: UserRepository,
    private val cocosGameRepository: CocosGameRepository
) : BaseViewModel() {
    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val googleLoginResult = MutableLiveData<Event<Boolean>>()
    val codeVerify = MutableLiveData<String>()
    val userAuthorization = MutableLiveData<UserAuthorization>()
    val bindInfo = MutableLiveData<BindInfo>()

    @SuppressLint("NullSafeMutableLiveData")
    fun emailPasswordLogin() {
        disposeAfterClear {
            // email.value!! and password.value!! throw if either field was never set, so the
            // screen must fill both before calling this.
            userRepository
                .userAuthorization(
                    email.value!!,
                    password.value!!,
                    "",
                    "",
                    "",
                    IntentConstant.ACCOUNT_EMAIL_PASSWD
                )
                .background()
                .request(this, {
                    // A success whose data is null posts nothing, so observers of
                    // userAuthorization see no change.
                    it.data?.let { userAuthorizationModel ->
                        userAuthorization.postValue(userAuthorizationModel)
                    }
                }, {
                    // A failure reaches the UI only as its code in codeVerify; the message is only
                    // logged.
                    codeVerify.postValue(it.code)
                    LogUtils.e("在哪里      code: ${it.code}          message:${it.message}")
                })
        }
    }

    fun handleGoogleIdToken(idToken: String?) {
        // A null or empty token sends no request and posts no result, so googleLoginResult stays
        // unchanged.
        if (!idToken.isNullOrEmpty()) {
            disposeAfterClear {
                userRepository
                    .userAuthorization(
                        "",
                        "",
                        idToken,
                        "",
                        "",
                        UserRepository.AUTH_TYPE_GOOGLE
                    )
                    .background()
                    .request(this, {
                        // This is set before the data check, so a reply with null data resets the
                        // flag to null.
                        MageBaseApplication.isCurrentUserNew = it.data?.isNewUser
                        // A reply whose auth_info key is null or empty counts as a failed Google
                        // login even though the request itself succeeded; request errors also post
                        // false.
                        it.data?.let { userAuthorizationModel ->
                            if (userAuthorizationModel.auth_info.key.isNullOrEmpty()) {
                                googleLoginResult.postValue(Event(false))
                            } else {
                                googleLoginResult.postValue(Event(true))
                            }
                            MageBaseApplication.isCurrentUserNew = userAuthorizationModel.isNewUser
                        }
                    }, { errorModel ->
                        googleLoginResult.postValue(Event(false))

                    })
            }
        }
    }
}
