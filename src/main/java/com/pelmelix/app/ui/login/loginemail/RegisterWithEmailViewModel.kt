/*
 * Drives an email sign-up screen whose fields are bound as LiveData. checkEmailIsExits,
 * sendVerifyCode and emailRegistered each run a UserRepository call through background().request
 * and post the outcome to result LiveData for the view to observe. Each call is wrapped in
 * disposeAfterClear, tying it to the ViewModel's lifetime. One CountDownTimer feeds countdown,
 * which decides whether sendVerifyCode starts the timer and is cancelled in onCleared. email,
 * password and emailVerificationCode must hold values before the calls that read them with !!, or
 * those calls throw.
 */
package com.pelmelix.app.ui.login.loginemail

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.pelmelix.app.R
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.cocosGame.CocosGameRepository
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.entity.UserAuthorization
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request

import logging.LogUtils

class RegisterWithEmailViewModel(
        val userRepository: UserRepository,
        private val cocosGameRepository: CocosGameRepository
) : BaseViewModel() {

    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val passwordComfirm = MutableLiveData<String>()
    /**
     * Starts at 0, which sendVerifyCode reads as no countdown running; while the timer runs it
     * holds the remaining milliseconds, for example about 240000 one minute after start.
     */
    val countdown = MutableLiveData<Long>().apply { this.value = 0 }
    val sendVerificationCodeResults: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val emailVerificationCode = MutableLiveData<String>()
    /**
     * Read only by verifyEmailCode; while it stays null, that method sends no request.
     */
    var verificationCode: String? = null
    val registrationResults: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val userAuthorization: MutableLiveData<UserAuthorization> = MutableLiveData()
    val emailExits: MutableLiveData<Boolean> = MutableLiveData()
    val errormsg = MutableLiveData<String>()
    val cityName = MutableLiveData("")
    val cityLettere = MutableLiveData("")
    val cityShortening = MutableLiveData("")
    val codeVerify = MutableLiveData<String>()
    /**
     * Posts true or false to emailExits only when the response carries data, so a success with
     * null data posts nothing; a failed request posts to errormsg instead.
     */
    fun checkEmailIsExits() {
        disposeAfterClear {
            userRepository.checkIfEmailExist(email.value!!).background().request(
                    this,
                    success = {
                        if (it.data != null) {
                            if (it.data!!.exist) {
                                emailExits.postValue(true)
                                // The toast text comes from app resources, read through the
                                // application instance.
                                val tip = MageBaseApplication.getInstance().getString(R.string.usr_existed_email)
                                ToastUtils.shortToast(tip)
                            } else {
                                emailExits.postValue(false)
                            }
                        }
                    },
                    error = {
                        LogUtils.error("在哪里   验证邮箱是否已经注册   code: " + it.code + "          message:" + it.message)
                        errormsg.postValue("验证邮箱是否可用出错")
                    }
            )
        }
    }


    /**
     * Silences the lint check on posting it.data, which may be null, into userAuthorization.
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
                    {
                        LogUtils.debug("在哪里   邮箱注册  成功   code: " + it.code + "          message:" + it.message)
                        this.userAuthorization.postValue(it.data)
                        MageBaseApplication.isCurrentUserNew = it.data?.isNewUser
                        // registrationResults becomes true only when data is present, so a success
                        // with null data leaves it unchanged.
                        it.data?.let { authorization ->
                            this.userAuthorization.postValue(authorization)
                            registrationResults.postValue(true)
                            MageBaseApplication.isCurrentUserNew = authorization.isNewUser
                        }
                    },
                    {
                        // The server error code goes to codeVerify alongside the false result, so
                        // observers can tell failure causes apart.
                        codeVerify.postValue(it.code)
                        LogUtils.debug("在哪里   邮箱注册  失败   code: " + it.code + "          message:" + it.message)
                        registrationResults.postValue(false)
                    }
            )
        }
    }


    // Five-minute countdown before a new verification code can be requested
    var countDownTimer: CountDownTimer = object : CountDownTimer(300000, 1000) {
        override fun onFinish() {
            // Resetting to 0 lets the next sendVerifyCode start the timer again.
            countdown.postValue(0)
        }

        override fun onTick(millisUntilFinished: Long) {
            countdown.postValue(millisUntilFinished)
        }

    }

    override fun onCleared() {
        super.onCleared()
        LogUtils.debug("在哪里    ViewModel 走了  onCleared  ")
        // Cancelling stops further ticks from posting to countdown once the ViewModel is cleared.
        countDownTimer.cancel()
    }

    fun sendVerifyCode() {
        // The timer starts only when idle, so a resend during a countdown still sends a request
        // but leaves the running timer untouched.
        if (countdown.value == 0L) {
            countDownTimer.start()
        }

        disposeAfterClear {
            userRepository.sendEmailVerifyCode(email.value!!, false).background().request(
                    this,
                    {
                        sendVerificationCodeResults.postValue(true)
                    },
                    {
                        LogUtils.error("在哪里   请求发送验证码到邮箱失败   code: " + it.code + "          message:" + it.message)
                        // Posted for every failure, before the result flag is chosen.
                        codeVerify.postValue(it.code)
                        // A code that was already sent still counts as a successful send
                        if (it.code == "email_code_existed") {
                            sendVerificationCodeResults.postValue(true)
                        } else {
                            sendVerificationCodeResults.postValue(false)
                        }
                    }

            )
        }
    }

    fun verifyEmailCode() {
        // Nothing is sent unless verificationCode was set beforehand.
        if (verificationCode != null) {
            disposeAfterClear {
                userRepository.verfiyEmailCode(verificationCode!!).background().request(
                        this,
                        {
                            // The valid flag is only logged; no LiveData is updated on success.
                            Log.i("janedoe","verifyEmailCode "+ it.data?.valid)
                        },
                        {
                            // A failed request only shows a toast and posts nothing.
                            ToastUtils.shortToast("请求验证码验证出错")
                        }
                )
            }
        }
    }
}
