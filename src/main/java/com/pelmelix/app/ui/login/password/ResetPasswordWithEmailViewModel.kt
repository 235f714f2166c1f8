/*
 * Runs an email-based password reset screen. The UI writes the email, verification code and new
 * password into LiveData fields; each action reads them, calls UserRepository in the background
 * and posts the outcome to a result LiveData that the UI observes. getUserInformation can prefill
 * email from the logged-in user. A countdown timer posts the remaining milliseconds to countdown
 * and is cancelled in onCleared.
 */
package com.pelmelix.app.ui.login.password

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request
import logging.LogUtils

class ResetPasswordWithEmailViewModel(val userRepository: UserRepository) :
    BaseViewModel() {
    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val passwordComfirm = MutableLiveData<String>()
    val emailVerificationCode = MutableLiveData<String>()

    val emailExits = MutableLiveData<Boolean>() // 是否已经注册
    /**
     * Starts at 0, meaning no countdown is running; while counting, it holds the milliseconds
     * left.
     */
    val countdown = MutableLiveData<Long>().apply { value = 0 }
    val sendVerificationCodeResults = MutableLiveData<Boolean>()
    val changePasswordResult = MutableLiveData<Boolean>()

    var user = MutableLiveData<User>()

    /**
     * 发送邮箱验证码
     */
    fun sendVerifyCode() {
        disposeAfterClear {
            // Email must already be set, or the !! throws before any request is made.
            userRepository.sendEmailVerifyCode(email.value!!, false).background().request(
                this,
                success = {
                    sendVerificationCodeResults.postValue(true)
                }, error = {
                    LogUtils.error("在哪里   请求发送验证码到邮箱失败   code: ${it.code}          message:${it.message}")
                    if (it.code == "email_code_existed") {
                        // A code that was already sent still counts as success, so the UI goes on
                        // as if a new code went out.
                        sendVerificationCodeResults.postValue(true)
                    } else {
                        sendVerificationCodeResults.postValue(false)
                        // The toast appears only for real failures, not for the already-sent case
                        // above.
                        ToastUtils.shortToast(
                            MageBaseApplication.getInstance().getString(R.string.sms_send_fail)
                        )
                    }
                }
            )
        }
    }

    fun checkEmailIsExits() {
        disposeAfterClear {
            userRepository.checkIfEmailExist(email.value!!).background().request(
                this,
                success = {
                    if (it.data != null) {
                        with(it.data!!) {
                            if (exist) {
                                //已经注册
                                emailExits.postValue(true)
                            } else {
                                emailExits.postValue(false)
                            }
                        }
                    }
                }, error = {
                    LogUtils.error("在哪里   验证邮箱是否已经注册   code: ${it.code}          message:${it.message}")
                }
            )
        }

    }

    fun getUserInformation() {
        disposeAfterClear {
            userRepository.getLoginUser().background().request(
                this,
                success = {
                    user.postValue(it)
                    email.postValue(it?.user_info?.email)
                }, error = {
                }
            )
        }
    }

    /**
     * 通过邮箱修改密码
     */
    fun changePasswordByEmail() {
        disposeAfterClear {
            // Email, code and password must all be non-null here, or the !! throws.
            userRepository.changePasswordByEmail(
                email.value!!, emailVerificationCode.value!!, password.value!!
            ).background().request(
                this,
                success = {
                    LogUtils.info("在哪里      通过邮箱修改密码,成功     code: ${it.code}          message:${it.message}")
                    changePasswordResult.postValue(true)
                },
                error = {
                    LogUtils.info("在哪里      通过邮箱修改密码,失败     code: ${it.code}          message:${it.message}")
                    changePasswordResult.postValue(false)

                }
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        LogUtils.info("在哪里    ViewModel 走了  onCleared  ")
        // Stops the ticks so they do not keep posting to countdown after the ViewModel is gone.
        countDownTimer.cancel()
    }

    /**
     * 300000 ms with a 1000 ms interval gives a five-minute countdown that ticks about once per
     * second.
     */
    var countDownTimer: CountDownTimer = object : CountDownTimer(300000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Posts the raw milliseconds, for example 299000, so the UI must divide by 1000 to
            // show seconds.
            countdown.postValue(millisUntilFinished)
        }


        override fun onFinish() {
            countdown.postValue(0)
        }
    }
}
