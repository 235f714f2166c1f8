/*
 * Holds the state behind SMS login: the raw phone, a masked copy for display, the entered code,
 * and result LiveData that the fragment observes. sendLoginVerificationCode and login run
 * repository calls in the background. They post successes to sendVerificationCodeResult or
 * userAuthorization, and server error codes to codeVerify. setPhone has to have delivered a phone
 * before either request, because both read phone.value.
 */
package com.pelmelix.app.ui.login

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.cocosGame.CocosGameRepository
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.repository.user.entity.UserAuthorization
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.KLog
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request

class LoginVerificationCodeViewModel(
    var userRepository: UserRepository,
    private val cocosGameRepository: CocosGameRepository
) : BaseViewModel() {
    //输入手机号码
    val phone = MutableLiveData<String>()
    /**
     * Holds the masked number, such as "13812345678" becoming "138****5678". It stays "" when
     * setPhone receives an empty string.
     */
    var userPhone = MutableLiveData("")

    //输入验证码
    val verificationCode = MutableLiveData<String>()

    // 登录结果的 LiveData 对象，用于保存用户登录结果
    val loginResult = MutableLiveData<User>()

    val sendVerificationCodeResult = MutableLiveData<Boolean>()

    val userAuthorization = MutableLiveData<UserAuthorization>()

    val codeVerify = MutableLiveData<String>()

    // 登录方法
    // 使用 @SuppressLint("NullSafeMutableLiveData") 注释以忽略 Lint 检查
    @SuppressLint("NullSafeMutableLiveData")
    fun login() {
        // 获取当前输入的验证码
        val code = verificationCode.value

        // 如果验证码不为空，则进行登录操作
        if (code != null) {
            // Nothing is sent while verificationCode is still null. phone.value!! throws if no
            // phone has been posted yet.
            disposeAfterClear {
                // 使用 background 扩展函数调用用户仓库中的 userAuthorization 方法，传入手机号和验证码
                userRepository.userAuthorization(phone.value!!, code, "", "", "", "sms")
                    .background()
                    .request(
                        this@LoginVerificationCodeViewModel,
                        {
                            KLog.d("abc  get userAuthorization response, it.code=${it.code}")
                            // userAuthorization is only posted when the response carries data.
                            it.data?.let {
                                // This is assigned synchronously, so it is already set when the
                                // posted value reaches the fragment's observer and navigation
                                // happens.
                                MageBaseApplication.isCurrentUserNew = it.isNewUser
                                KLog.d()
                                userAuthorization.postValue(it)
                            }
                        },
                        error = {
                            codeVerify.postValue(it.code)
                        }
                    )
            }
        }
    }

    // 发送登录验证码方法
    fun sendLoginVerificationCode() {
        // This call has no guard, unlike login(), and sends whatever phone.value currently
        // converts to.
        disposeAfterClear {
            // 使用 background 扩展函数调用用户仓库中的 sendVerificationCode 方法，传入手机号
            userRepository.sendVerificationCode(phone.value.toString())
                .background()
                .request(
                    this@LoginVerificationCodeViewModel,
                    {
                        // true makes the fragment clear the code input and restart the countdown.
                        // The error path posts false and also the error code for the tip.
                        sendVerificationCodeResult.postValue(true)
                    },
                    error = {
                        sendVerificationCodeResult.postValue(false)
                        codeVerify.postValue(it.code)
                    }
                )
        }
    }

    // 设置输入手机号的方法，并生成中间四位打码的手机号
    fun setPhone(phone: String) {
        // postValue delivers the raw number to observers asynchronously, on the main thread.
        this.phone.postValue(phone)
        if (phone.isNotEmpty()) {
            val sensitivePhoneBuilder = StringBuilder()
            for (i in phone.indices) {
                val c = phone[i]
                // Indices 3 to 6 inclusive are masked. A shorter number masks only the positions
                // it has, for example "12345" becomes "123**".
                when (i) {
                    in 3..6 -> {
                        sensitivePhoneBuilder.append('*')
                    }

                    else -> {
                        sensitivePhoneBuilder.append(c)
                    }
                }
            }
            this.userPhone.postValue(sensitivePhoneBuilder.toString())
        }

    }
}
