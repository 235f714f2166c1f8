/*
 * Holds the state of an email sign-in screen: LiveData fields for the email, password and emailed
 * code feed repository calls that check whether the email exists, log in with a password, register
 * and send a verification code. Each call is chained through background() and request() inside
 * disposeAfterClear, and results reach the screen only through postValue on the LiveData fields,
 * so the screen observes them rather than reading return values. Sending a code starts a
 * five-minute countdown that publishes the remaining milliseconds, and onCleared cancels that
 * timer.
 */
package com.pelmelix.app.ui.login.domesticmailboxlogin

import android.annotation.SuppressLint
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.cocosGame.CocosGameRepository
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.entity.UserAuthorization
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request
import logging.LogUtils

class DomesticMailboxViewModel(
    val userRepository: UserRepository,
    private val cocosGameRepository: CocosGameRepository
) : BaseViewModel() {
    /**
     * All four request methods read email.value with !!, so it must be set before any of them is
     * called or a NullPointerException is thrown.
     */
    val email = MutableLiveData<String>()
    /**
     * Read with !! by emailPasswordLogin and emailRegistered, so it must be set before either is
     * called.
     */
    val password = MutableLiveData<String>()
    /**
     * Receives the server error code from failed login, registration and code sending;
     * checkEmailIsExits posts to errormsg instead.
     */
    val codeVerify = MutableLiveData<String>()

    //用户邮箱登陆结果
    val loginUserAuthorization = MutableLiveData<UserAuthorization>()

    //所在城市名
    val cityName = MutableLiveData("")
    var cityShortening: String? = null

    //所在城市简写
    val cityLettere = MutableLiveData("")

    //邮箱是否已经注册过
    val emailExits = MutableLiveData<Boolean>()

    //倒计时
    val countdown = MutableLiveData<Long>().also {
        // Zero means no countdown is running; sendVerifyCode starts the timer only while this is
        // exactly 0L.
        it.value = 0
    }

    //发送验证码的结果
    val sendVerificationCodeResults = MutableLiveData<Boolean>()
    /**
     * 1000 * 5 * 60 is 300000 ms, or five minutes, ticking once a second.
     */
    var countDownTimer: CountDownTimer = object : CountDownTimer(1000 * 5 * 60, 1000) {
        override fun onFinish() {
            // Resetting to 0 lets the next successful sendVerifyCode start the timer again.
            countdown.postValue(0)
        }

        override fun onTick(millisUntilFinished: Long) {
            // Posts the remaining time in milliseconds, near 299000 after the first second.
            countdown.postValue(millisUntilFinished)
        }
    }

    //注册用户的信息
    val registUserAuthorization = MutableLiveData<UserAuthorization>()

    //注册邮箱结果
    val registrationResults = MutableLiveData<Boolean>()


    //邮箱验证码
    val emailVerificationCode = MutableLiveData<String>()

    //错误信息
    val errormsg = MutableLiveData<String>()
    /**
     * If the response has no data, neither emailExits nor errormsg is posted.
     */
    fun checkEmailIsExits() {
        disposeAfterClear {
            userRepository.checkIfEmailExist(email.value!!).background()
                .request(
                    this@DomesticMailboxViewModel,
                    success = {
                        val data = it.data
                        if (data != null) {
                            if (data.exist) {
                                emailExits.postValue(true)
                            } else {
                                emailExits.postValue(false)
                            }
                        }
                    },
                    error = {
                        LogUtils.log("在哪里   验证邮箱是否已经注册   code: ${it.code}     " +
                                "     message:${it.message}")
                        errormsg.postValue("验证邮箱是否可用出错")
                    }
                )
        }
    }

    /**
     * 邮箱登陆
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun emailPasswordLogin() {
        // A success with null data posts nothing, while an error posts null, so observers of
        // loginUserAuthorization must treat null as failure.
        disposeAfterClear {
            userRepository.userAuthorization(
                email.value!!,
                password.value!!,
                "",
                "",
                "",
                IntentConstant.ACCOUNT_EMAIL_PASSWD
            ).background().request(
                this@DomesticMailboxViewModel,
                success = {
                    it.data?.let { it1 ->
                        loginUserAuthorization.postValue(it1)
                    }
                },
                error = {
                    loginUserAuthorization.postValue(null)
                    codeVerify.postValue(it.code)
                    LogUtils.e("在哪里      code: ${it.code}" +
                            "          message:${it.message}")
                }
            )
        }
    }

    /**
     * On success, registUserAuthorization is posted even when data is null, but
     * registrationResults becomes true only for non-null data; a null-data success leaves it
     * unchanged.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun emailRegistered() {
        disposeAfterClear {
            userRepository.emailRegistered(
                email.value!!,
                password.value!!,
                emailVerificationCode.value!!
            ).background().request(
                this,
                success = {
                    LogUtils.e("在哪里   邮箱注册  成功   code: ${it.code}" +
                            "          message:${it.message}")
                    registUserAuthorization.postValue(it.data)
                    it.data?.isNewUser
                    MageBaseApplication.isCurrentUserNew = it.data?.isNewUser
                    if (it.data != null) {
                        registrationResults.postValue(true)
                    }
                },
                error = {
                    codeVerify.postValue(it.code)
                    LogUtils.e("在哪里   邮箱注册  失败   code: ${it.code}" +
                            "          message:${it.message}")
                    registrationResults.postValue(false)
                }
            )
        }

    }

    override fun onCleared() {
        super.onCleared()
        LogUtils.e("在哪里    ViewModel 走了  onCleared  ")
        // Cancelling stops ticks from posting to countdown after the ViewModel is cleared.
        countDownTimer.cancel()
    }

    //国内邮箱发送验证码
    fun sendVerifyCode() {
        disposeAfterClear {
            userRepository.sendEmailVerifyCode(
                email.value!!, false
            ).background().request(
                this,
                success = {
                    sendVerificationCodeResults.postValue(true)
                    if (countdown.value == 0L) {
                        // A resend while a countdown is running does not restart it, so the
                        // countdown keeps timing from the first send.
                        countDownTimer.start()
                    }
                },
                error = {
                    LogUtils.log("在哪里   请求发送验证码到邮箱失败   code: ${it.code}" +
                            "          message:${it.message}")
                    codeVerify.postValue(it.code)
                }
            )
        }
    }
}
