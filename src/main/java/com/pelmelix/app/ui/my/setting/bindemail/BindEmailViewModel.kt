/*
 * Holds the state of an email-binding form. The screen fills email, emailVerificationCode and
 * password, and the methods read them with non-null assertions, so each field must be set before
 * the method that uses it is called. checkEmailIsExits reports whether the address is already
 * taken. sendVerifyCode starts a five-minute countdown and requests a code, and snsBind submits
 * all three values. Results reach observers only through posted LiveData, and onCleared cancels
 * the shared timer.
 */
package com.pelmelix.app.ui.my.setting.bindemail

import android.annotation.SuppressLint
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.repository.user.sport.SportRepository
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.Event
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request
import logging.LogUtils

class BindEmailViewModel(private var userRepository: UserRepository, private val sportRepository: SportRepository) : BaseViewModel() {
    val changeResulit: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val emailExits: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * 用户邮箱
     */
    val email: MutableLiveData<String> = MutableLiveData()

    /**
     * 邮箱验证码
     */
    val emailVerificationCode: MutableLiveData<String> = MutableLiveData()

    /**
     * 发送验证码结果
     */
    val sendVerificationCodeResults: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * 邮箱注册密码
     */
    val password: MutableLiveData<String> = MutableLiveData()

    var user = MutableLiveData<User>()

    val codeVerify: MutableLiveData<String> = MutableLiveData()

    /**
     * 倒计时
     */
    val countdown: MutableLiveData<Long> = MutableLiveData<Long>().apply { value = 0 }

    /**
     * 计时器
     */
    var countDownTimer: CountDownTimer = object : CountDownTimer(5 * 60 * 1000, 1000) {
        // Resetting countdown to 0 is what lets sendVerifyCode start the timer again.
        override fun onFinish() {
            countdown.postValue(0)
        }

        // Posts the remaining milliseconds once per second, starting near 300000 and falling
        // toward 0.
        override fun onTick(millisUntilFinished: Long) {
            countdown.postValue(millisUntilFinished)
        }

    }

    /**
     * A null email throws here. When the response data is null, neither emailExits nor the toast
     * is updated.
     */
    fun checkEmailIsExits(){
        disposeAfterClear {
            userRepository
                    .checkIfEmailExist(email.value!!)
                    .background()
                    .request(this,
                            {
                                if (it.data!=null) {
                                    if (it.data!!.exist) {
                                        emailExits.postValue(true)
                                        ToastUtils.showShort(MageBaseApplication.getInstance().getString(R.string.usr_existed_email))
                                    } else {
                                        emailExits.postValue(false)
                                    }
                                }
                            },
                            {
                                LogUtils.logFailure("在哪里   验证邮箱是否已经注册   code: ${it.code}          message:${it.message}")
                                ToastUtils.showShort("验证邮箱是否可用出错")
                            })
        }
    }

    /**
     * Cancelling the timer stops it from posting to countdown after the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        LogUtils.e("在哪里    ViewModel 走了  onCleared  ")
        countDownTimer.cancel()
    }


   fun sendVerifyCode() {
        // The timer starts only when no countdown is running. A repeat call within the five
        // minutes still sends a request but does not restart the timer.
        if (countdown.value == 0L) {
            countDownTimer.start()
        }
        disposeAfterClear {
            userRepository
                .sendEmailVerifyCode(email.value!!, false)
                .background()
                .request(this,
                    {
                        sendVerificationCodeResults.postValue(true)
                    },
                    {
                        LogUtils.logFailure("在哪里   请求发送验证码到邮箱失败   code: ${it.code}          message:${it.message}")
                        // Observers of codeVerify receive the raw failure code whatever its value.
                        codeVerify.postValue(it.code)
                        // The "email_code_existed" failure is reported as a successful send, so
                        // only other failures produce false.
                        if (it.code == "email_code_existed") {
                            sendVerificationCodeResults.postValue(true)
                        } else {
                            sendVerificationCodeResults.postValue(false)
                        }

                    })
        }
    }

    /**
     * Needs the code, email and password all set. On success the returned user is posted. On
     * failure user becomes null, and changeResulit carries false wrapped in an Event.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun snsBind(){
        disposeAfterClear {
            userRepository
                .snsBind("email_passwd", emailVerificationCode.value!!, email.value!!, password.value!!,null)
                .background()
                .request(this,
                    {
                        user.postValue(it.data)
                        changeResulit.postValue(Event(true))
                    },
                    {
                        user.postValue(null)
                        changeResulit.postValue(Event(false))
                    })
        }
    }
}
