/*
 * Holds a phone number, an SMS verification code and third-party login credentials as LiveData,
 * and uses UserRepository to send codes, bind an account or change the user's phone. Callers feed
 * state through initData, setBindToken and setVCode before calling bindingAccount or
 * changeUserPhone, which dereference those values with !! and throw if any is still unset. Each
 * repository call runs through background().request inside disposeAfterClear. Its outcome is
 * posted to one LiveData per operation for the UI to observe.
 */
package com.pelmelix.app.ui.login

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.repository.user.entity.UserAuthorization
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.Event
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request

import logging.LogUtils

class AccountBindingVerificationCodeViewModel(val userRepository: UserRepository) :
    BaseViewModel() {
    val verificationCode = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val sendVerificationCodeResult = MutableLiveData<Event<Boolean>>()

    val loginType = MutableLiveData<String>()
    val accessToken = MutableLiveData<String>()
    val openId = MutableLiveData<String>()
    val userAuthorization = MutableLiveData<UserAuthorization>()

    var email_passwd: String? = null
    var user: MutableLiveData<User> = MutableLiveData()
    val changeResulit = MutableLiveData<Boolean>()

    /*
    * 账号绑定
    * */
    @SuppressLint("NullSafeMutableLiveData")
    fun bindingAccount() {
        // An empty or missing code makes the call a silent no-op, and no result LiveData is
        // updated.
        if (verificationCode.value.isNullOrEmpty()) return
        // Throws if initData's postValue has not been applied yet, because postValue only sets the
        // value later on the main thread.
        when (loginType.value!!) {
            // Email logins bind through snsBind and report into user. Every other type goes
            // through userAuthorization and reports into userAuthorization.
            IntentConstant.ACCOUNT_EMAIL -> {
                snsBind()
            }
            else -> {
                disposeAfterClear {
                    // On success the new-user flag is also copied into MageBaseApplication. On
                    // failure null is posted, so observers must treat null as failure.
                    userRepository.userAuthorization(
                        phone.value!!,
                        verificationCode.value!!,
                        "",
                        accessToken.value!!,
                        openId.value!!,
                        loginType.value!!
                    ).background().request(
                        this,
                        success = {
                            userAuthorization.postValue(it.data)
                            MageBaseApplication.isCurrentUserNew = it.data?.isNewUser
                        },
                        error = { userAuthorization.postValue(null) })
                }
            }
        }
    }

    fun changeUserPhone() {
        disposeAfterClear {
            // Posts true or false to changeResulit, and a failure also shows a toast.
            userRepository.updatePhone(phone.value!!, verificationCode.value!!).background().request(
                this,
                success = {
                    changeResulit.postValue(true)
                },
                error = {
                    changeResulit.postValue(false)
                    ToastUtils.showShort("绑定失败")
                }
            )
        }
    }

    //设置手机号,和 登陆的方式
    fun initData(phone: String, type: String) {
        // Both values arrive asynchronously through postValue, unlike setVCode.
        this.phone.postValue(phone)
        loginType.postValue(type)
    }

    fun sendVerificationCode() {
        disposeAfterClear {
            // An error whose code is "sms_existed" is reported as true, the same as success. Any
            // other error is reported as false.
            userRepository.sendVerificationCode(phone.value.toString()).background().request(
                this,
                success = { sendVerificationCodeResult.postValue(Event(true)) },
                error = {
                    sendVerificationCodeResult.postValue(Event(it.code == "sms_existed"))
                }
            )
        }
    }

    fun setBindToken(accessTokenStr: String, openIdStr: String) {
        accessToken.postValue(accessTokenStr)
        openId.postValue(openIdStr)
    }

    fun setVCode(vcode: String) {
        // setValue applies immediately but must run on the main thread, so a following
        // bindingAccount sees the code.
        this.verificationCode.value = vcode
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun snsBind() {
        var verificationCode = verificationCode.value!!
        var phone = phone.value!!
        LogUtils.e("qrs  snsBind   verificationCode=*** ,phone=" + phone)
        disposeAfterClear {
            // Uses the "sms" channel with the last two arguments null. A failure posts null to
            // user.
            userRepository.snsBind("sms", this.verificationCode.value!!, this.phone.value!!, null, null).background().request(
                this,
                success = {
                    LogUtils.e("qrs  snsBind   user=" + it)
                    user.postValue(it.data)
                },
                error = { LogUtils.e("qrs  snsBind   user=" + null);user.postValue(null) })
        }
    }

}
