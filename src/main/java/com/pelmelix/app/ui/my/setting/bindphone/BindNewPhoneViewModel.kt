/*
 * Backs a screen that binds a new phone number. Views write phone and vcode; sendVcode asks for a
 * verification code for phone, and changeUserPhone submits phone with that code. Results come back
 * through the LiveData fields. A five-minute CountDownTimer posts the remaining milliseconds to
 * countdown and is cancelled in onCleared. logout clears local sport data only after the
 * repository logout succeeds.
 */
package com.pelmelix.app.ui.my.setting.bindphone

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.sport.SportRepository
import com.pelmelix.app.utils.Event
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request
import logging.LogUtils

class BindNewPhoneViewModel(
    private var userRepository: UserRepository, private val sportRepository: SportRepository
                            ) : BaseViewModel() {
    val phone = MutableLiveData<String>()
    val vcode = MutableLiveData<String>()
    val changeResulit = MutableLiveData<Event<Boolean>>()
    val sendVerificationCodeResult = MutableLiveData<Boolean>()
    val logout = MutableLiveData<Boolean>()
    val codeVerify = MutableLiveData<String>()
    val countdown = MutableLiveData<Long>()
    /**
     * Counts 1000*60*5 = 300000 ms in 1000 ms ticks and posts 0 when it finishes; callers must
     * call start() to begin the countdown.
     */
    var countDownTimer: CountDownTimer = object : CountDownTimer(1000 * 60 * 5, 1000L) {
        override fun onFinish() {
            countdown.postValue(0)
        }

        override fun onTick(p0: Long) {
            countdown.postValue(p0)
        }
    }

    fun changeUserPhone() {

        // A null vcode sends nothing; phone is force-unwrapped, so a null phone throws a
        // NullPointerException.
        vcode.value?.let {
            disposeAfterClear {
                userRepository.updatePhone(phone.value!!, it).background().request(
                        this, {
                            changeResulit.postValue(Event(true))
                        }, {
                            // Every error posts Event(false), whatever its success value.
                            err ->
                            when (err.success) {
                                else -> changeResulit.postValue(Event(false))
                            }
                        })
            }
        }
    }

    /**
     * 清除所有的运动数据
     *
     */
    fun clearSportData() {
        //清除所有运动数据
        disposeAfterClear {
            // The two clears run as separate subscriptions with empty handlers, so neither waits
            // for the other and their errors are dropped.
            sportRepository.clearInstantSportDatabase().background().subscribe({},{})
        }
        disposeAfterClear {
            sportRepository.clearSport().background().subscribe({},{})
        }
    }

    fun logout() {
        disposeAfterClear {
            // On failure logout posts false and the sport data stays.
            userRepository.logout().background().request(this, {
                clearSportData()
                logout.postValue(true)
            }, {
                logout.postValue(false)
            })
        }
    }

    override fun onCleared() {
        super.onCleared()
        LogUtils.e("在哪里    ViewModel 走了  onCleared  ")
        countDownTimer.cancel()
    }

    fun sendVcode() {
        disposeAfterClear {
            // toString() turns a null phone into the text "null" instead of failing.
            userRepository.sendVerificationCode(phone.value.toString()).background().request(this,
                    {
                        sendVerificationCodeResult.postValue(true)
                    }, {
                // The error's code is posted to codeVerify before the false result.
                codeVerify.postValue(it.code)
                sendVerificationCodeResult.postValue(false)
            })
        }
    }
}
