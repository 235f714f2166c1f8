/*
 * Holds the state of a reset-password-by-email screen: the inputs, result flags and a countdown
 * are LiveData that the UI observes. Each network action runs inside disposeAfterClear, moves the
 * repository call onto background(), and reports back through the success and error callbacks of
 * request, which post values instead of setting them. A five-minute CountDownTimer publishes the
 * milliseconds left to countdown and is cancelled in onCleared. The inputs that sendVerifyCode and
 * changePasswordByEmail read must be non-null before those methods are called.
 */
package com.pelmelix.app.ui.login.domesticmailboxforgetpassword

import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData

import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request

import logging.LogUtils

class MailboxForgetViewModel(val userRepository: UserRepository) : BaseViewModel() {


    /**
     * 输入框 邮箱地址
     */
    val email = MutableLiveData<String>("")
    /**
     * 输入框 密码
     */
    val password =  MutableLiveData<String>()
    /**
     * 输入框 确认密码
     */
    val passwordComfirm =  MutableLiveData<String>()
    /**
     *输入框 邮箱验证码
     */
    val emailVerificationCode =  MutableLiveData<String>()

    /**
     * 邮箱是否存在
     */
    val emailExits = MutableLiveData<Boolean>()

    /**
     * 倒计时
     */
    val countdown: MutableLiveData<Long> = MutableLiveData<Long>().apply { value = 0 }

    /**
     * 发送验证码结果
     */
    val sendVerificationCodeResults = MutableLiveData<Boolean>()

    /**
     * 通过邮箱  修改密码  是否成功
     */
    val changePasswordResult = MutableLiveData<Boolean>()

    /**
     * 请求发送验证码失败时的错误码
     */
    val codeVerify = MutableLiveData<String>()
    /**
     * Filled by getUserInformation with the logged-in user from the repository.
     */
    var user= MutableLiveData<User>()


    /**
     * 倒计时
     */
    var countDownTimer = object : CountDownTimer(5 * 60 * 1000, 1000) {
        // Resets countdown to 0, so observers see the timer as idle again.
        override fun onFinish() {
            countdown.postValue(0)
        }

        // l is the number of milliseconds left: the first tick is near 300000 and each later tick
        // is about 1000 lower.
        override fun onTick(l: Long) {
            countdown.postValue(l)
        }
    }


    override fun onCleared() {
        super.onCleared()
        LogUtils.e("在哪里    ViewModel 走了  onCleared  ")
        // Cancelling stops further ticks from posting to countdown after the ViewModel is cleared.
        countDownTimer.cancel()
    }

    /**
     * 请求发送验证码到email
     */
    fun sendVerifyCode() {
        disposeAfterClear {
            // email.value!! throws if email holds null, which can happen after getUserInformation
            // posts a missing email.
            userRepository.sendEmailVerifyCode(email.value!!, false)
                    .background()
                    .request(this,
                            success = {
                                sendVerificationCodeResults.postValue(true)
                            },
                            error = {
                                LogUtils.logFailure("在哪里   请求发送验证码到邮箱失败   code: ${it.code}          message:${it.message}")
                                when (it.code) {
                                    "email_code_existed" -> {
                                        // The "email_code_existed" error code is reported as a
                                        // successful send, so the UI goes on as if a new code had
                                        // gone out.
                                        sendVerificationCodeResults.postValue(true)
                                    }
                                    else -> {
                                        // The error code is posted before the false flag, so an
                                        // observer reacting to the flag can already read
                                        // codeVerify.
                                        codeVerify.postValue(it.code)
                                        sendVerificationCodeResults.postValue(false)
                                    }
                                }

                            })

        }
    }

    fun getUserInformation() {
        disposeAfterClear {
            // On success it also overwrites the email input with the account's email, and that
            // value is null when user_info or its email is missing.
            userRepository.loginUser
                    .background()
                    .request(this,
                            success = {
                                user.postValue(it)
                                email.postValue(it?.user_info?.email)
                            },
                            error = {


                            })
        }
    }
    /**
     * email 是否已经被注册
     */
    fun checkEmailIsExits(){
        // When email is null no request is made and emailExits is not posted.
        email.value?.let {
            disposeAfterClear {
                userRepository.checkIfEmailExist(it)
                        .background()
                        .request(this,
                                success = {
                                    it.data?.apply {
                                        // A null exist counts as false.
                                        if (exist == true){
                                            emailExits.postValue(true)
                                        }else{
                                            emailExits.postValue(false)

                                        }

                                    }
                                },
                                error = {
                                    emailExits.postValue(false)

                                    LogUtils.logFailure("在哪里   验证邮箱是否已经注册   code: ${it.code}          message:${it.message}")
                                })

            }
        }
    }


    /**
     *用邮箱  修改密码
     */
    fun changePasswordByEmail() {
        disposeAfterClear {
            // The email, code and password inputs must all be non-null here, or !! throws before
            // any request is made.
            userRepository.changePasswordByEmail(email.value!!, emailVerificationCode.value!!, password.value!!)
                    .background()
                    .request(this,
                            success = {
                                LogUtils.e("在哪里      通过邮箱修改密码,成功     code: ${it.code}          message:${it.message}")
                                changePasswordResult.postValue(true)

                            },
                            error = {
                                LogUtils.e("在哪里      通过邮箱修改密码,失败     code: ${it.code}          message:${it.message}")
                                changePasswordResult.postValue(false)
                            })

        }
    }

}
