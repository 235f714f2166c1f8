/*
 * Runs the sign-in step of the login screen. A Google ID token or a unique guest ID is exchanged
 * for authorization through UserRepository, and the outcome is published as LiveData. Each call
 * chains background() and request() and is wrapped in disposeAfterClear. A non-empty auth_info key
 * counts as success, and request errors post false.
 */
package com.pelmelix.app.ui.login.loginemail

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.cocosGame.CocosGameRepository
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.utils.Event
import com.pelmelix.app.utils.UserSPUtils
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request
import logging.LogUtils

class LoginAbroadFirstViewModel(
    val userRepository: UserRepository,
    private val cocosGameRepository: CocosGameRepository
) : BaseViewModel() {

    var isCheck = false
    val isCheckLive = MutableLiveData<Boolean>()

    val uniqueLoginResult = MutableLiveData<Boolean>()

    /**
     * The version name is posted once, when the ViewModel is built, so the UI can observe it
     * without having to ask for it.
     */
    val appVersionName = MutableLiveData<String>().also {
        it.postValue(AppUtils.getAppVersionName())
    }

    val googleLoginResult = MutableLiveData<Event<Boolean>>()
    /**
     * A null or empty token returns without posting anything, so observers get no result in that
     * case. Only the token argument of userAuthorization is filled and the other strings are
     * empty.
     */
    fun handleGoogleIdToken(idToken: String?) {
        if (!idToken.isNullOrEmpty()) {
            disposeAfterClear {
                userRepository.userAuthorization(
                    "", "", idToken, "", "",
                    UserRepository.AUTH_TYPE_GOOGLE
                ).background().request(this@LoginAbroadFirstViewModel, success = { res ->
                    res.data?.let { data ->
                        if (!data.auth_info?.key.isNullOrEmpty()) {
                            // A response with null data posts nothing at all, while an empty key
                            // posts false.
                            googleLoginResult.postValue(Event(true))
                        } else {
                            googleLoginResult.postValue(Event(false))
                        }
                    }
                }, error = {
                    googleLoginResult.postValue(Event(false))
                })
            }
        }
    }


    /**
     * Fire-and-forget: subscribe() gets no callbacks, so the outcome never reaches this
     * ViewModel's LiveData.
     */
    fun logout() {
        disposeAfterClear {
            userRepository.logout().background().subscribe()
        }
    }

    /**
     * Guest login that sends "android" together with uniqueId. The ID is saved and the visitor
     * flag is set only when the returned key is non-empty.
     */
    fun uniqueLogin(uniqueId: String) {
        disposeAfterClear {
            userRepository.userAuthorization(
                "android", uniqueId, "", "", "",
                UserRepository.AUTH_TYPE_PSU_ID
            ).background()
                .request(this@LoginAbroadFirstViewModel, success = {
                    LogUtils.e("在哪里   游客登录:  ${it.data?.auth_info} 是否是新用户 ${it.data?.isNewUser}")
                    it.data?.let { data ->
                        val key = data.auth_info.key
                        if (!key.isNullOrEmpty()) {
                            //游客
                            UserSPUtils.saveUserId(uniqueId)
                            uniqueLoginResult.postValue(true)
                            UserSPUtils.saveVisitorsLogin(true)
                        } else {
                            // Failure here changes no stored user data. A null data object posts
                            // nothing.
                            uniqueLoginResult.postValue(false)
                        }
                    }
                }, error = {
                    LogUtils.e("在哪里   游客登录 抛异常啦:${it.message}  ")
                    uniqueLoginResult.postValue(false)
                })
        }
    }

}
