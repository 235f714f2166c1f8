/*
 * Drives the check of the old phone number: reads the signed-in user's phone, sends a code to it,
 * then submits the code the user typed. The phone must be loaded by getUserInformation before
 * sendVerificationCode reads it. Results go out through LiveData, the check result as a one-time
 * Event, and server error codes through codeVerify.
 */
package com.pelmelix.app.ui.my.setting.checkphone

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.utils.Event
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request

/**
 * 验证旧手机号: 给当前登录用户的手机发验证码, 校验通过后去绑定新手机号
 */
class CheckOldPhoneViewModel(private val userRepository: UserRepository) : BaseViewModel() {
    val phone = MutableLiveData<String>()
    val vcode = MutableLiveData<String>()
    val checkOldPhone = MutableLiveData<Event<Boolean>>()
    val sendVerificationCodeResult = MutableLiveData<Boolean>()
    val codeVerify = MutableLiveData<String>()
    val countdown = MutableLiveData<Long>()

    /**
     * 5 分钟倒计时, 每秒把剩余毫秒数发给 countdown, 结束时发 0
     */
    var countDownTimer: CountDownTimer = object : CountDownTimer(1000 * 60 * 5, 1000L) {
        override fun onFinish() {
            countdown.postValue(0)
        }

        override fun onTick(p0: Long) {
            countdown.postValue(p0)
        }
    }

    fun getUserInformation() {
        disposeAfterClear {
            userRepository.getLoginUser().background().request(this, {
                phone.postValue(it.user_info.phone)
            })
        }
    }

    fun sendVerificationCode() {
        disposeAfterClear {
            // A failed send also posts the server's error code, so the screen can tell why.
            userRepository.sendVerificationCode(phone.value.toString()).background().request(this, {
                sendVerificationCodeResult.postValue(true)
            }, {
                codeVerify.postValue(it.code)
                sendVerificationCodeResult.postValue(false)
            })
        }
    }

    /**
     * 提交验证码 (数据绑定的提交按钮调用)
     */
    fun checkOldPhone() {
        // With no code entered nothing is sent.
        vcode.value?.let { code ->
            disposeAfterClear {
                userRepository.checkOldPhone(code).background().request(this, {
                    checkOldPhone.postValue(Event(true))
                }, {
                    codeVerify.postValue(it.code)
                    checkOldPhone.postValue(Event(false))
                })
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the timer so it no longer posts to countdown once the view model is gone.
        countDownTimer.cancel()
    }
}
