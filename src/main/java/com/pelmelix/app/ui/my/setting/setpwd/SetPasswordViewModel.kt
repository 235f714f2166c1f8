/*
 * Holds the state for a password-setting screen, with phone, vcode and password as LiveData bound
 * to the inputs. Each network action runs a UserRepository call through
 * background(...).request(...) inside disposeAfterClear and reports its outcome by posting to a
 * result LiveData. getUserInformation fills phone from the logged-in user, so the phone-based
 * calls can then use it. A five-minute CountDownTimer feeds countdown and is cancelled in
 * onCleared.
 */
package com.pelmelix.app.ui.my.setting.setpwd

import android.annotation.SuppressLint
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.entity.ExistsBean
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request
import logging.LogUtils

class SetPasswordViewModel(val userRepository: UserRepository) : BaseViewModel() {

    val phone = MutableLiveData<String>()
    val vcode = MutableLiveData<String>()
    var password = MutableLiveData<String>()

    val countdown: MutableLiveData<Long> = MutableLiveData()

    val sendVerificationCodeResults = MutableLiveData<Boolean>()
    var phoneExists = MutableLiveData<ExistsBean?>()
    var setPasswordResults = MutableLiveData<Boolean>()

    var getUserInformationResults = MutableLiveData<Boolean>()	// true-成功

    init {
        // Starts at 0, the same value onFinish posts, so observers see 0 both before the timer
        // runs and after it ends.
        countdown.value = 0
    }

    val codeVerify = MutableLiveData<String>()   // resource.code   //显示提示信息

    var userPhone = MutableLiveData("")

    fun getUserInformation() {
        // Only success posts anything: phone, its masked copy and a true result; errors are
        // ignored, so getUserInformationResults is never posted false.
        disposeAfterClear {
            background(userRepository.getLoginUser())
                .request(this, success = {
                    //赋值给页面输入框 ——手机号
                    phone.postValue(it.user_info.phone)
                    LogUtils.e("在哪里     获取用户信息手机号    : ${it.user_info.phone} ")
                    addStarOnPhone(it.user_info.phone)

                    getUserInformationResults.postValue(true)
                }, error = {})
        }
    }

    /**
     * 手机号中间添加*
     */
    private fun addStarOnPhone(phone: String) {
        if (phone.isNotEmpty()) {
            val builder = StringBuilder()
            // Masks indices 3 to 6, for example "13812345678" becomes "138****5678"; a
            // five-character "12345" becomes "123**". An empty phone posts nothing, so userPhone
            // keeps its prior value.
            phone.forEachIndexed { index, char ->
                if (index in 3..6) builder.append('*') else builder.append(char)
            }
            userPhone.postValue(builder.toString())
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun getWhetherTheMobilePhoneNumberExists() {
        // Reading phone once keeps the null check and the request on the same value; a null phone
        // sends nothing, and an error leaves phoneExists unchanged.
        val phoneValue = phone.value
        if (phoneValue != null) {
            disposeAfterClear {
                background(userRepository.getWhetherTheMobilePhoneNumberExists(phoneValue))
                    .request(this, success = {
                        LogUtils.e("在哪里      判断手机号码是否存在,成功     code: ${it.code}       内容: ${it.data}")
                        phoneExists.postValue(it.data)
                    }, error = {
                        LogUtils.e("在哪里      判断手机号码是否存在,失败     code: ${it.code}          message:${it.message}")
                    })
            }
        }
    }

    var countDownTimer: CountDownTimer =
        object : CountDownTimer(60 * 5 * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                countdown.postValue(millisUntilFinished)
            }

            override fun onFinish() {
                countdown.postValue(0)
            }
        }

    override fun onCleared() {
        super.onCleared()
        LogUtils.e("在哪里    ViewModel 走了  onCleared  ")
        // Cancelling stops the timer from ticking and posting to countdown after the ViewModel is
        // cleared.
        countDownTimer.cancel()
    }



    /**
     * 未登录获取验证码
     */
    fun sendVerificationCode() {
        LogUtils.e("在哪里      发送验证码     手机号: ${phone.value}      phone 是空的${phone.value.isNullOrEmpty()}")
        // A null phone skips the request without posting a result, but an empty string is still
        // sent. On error, codeVerify receives the server code before false is posted.
        if (phone.value != null) {
            disposeAfterClear {
                background(userRepository.sendVerificationCode("${phone.value}"))
                    .request(this,
                        success = {
                            LogUtils.e("在哪里      发送验证码,成功     code: ${it.code} ")
                            sendVerificationCodeResults.postValue(true)
                        },
                        error = {
                            LogUtils.e("在哪里      发送验证码,失败     code: ${it.code}          message:${it.message}")
                            codeVerify.postValue(it.code)  //显示提示信息
                            sendVerificationCodeResults.postValue(false)
                        })
            }
        }
    }

    /**
     * 未登录时获取验证码后设置密码（通过手机号）
     */
    fun setPasswordWithoutLogin() {
        disposeAfterClear {
            // orEmpty turns unset fields into empty strings, so this request is always sent
            // without local checks on the inputs.
            background(userRepository.setPasswordWithoutLogin(phone.value.orEmpty(), vcode.value.orEmpty(), password.value.orEmpty()))
                .request(this, success = {
                    LogUtils.e("在哪里      未登录设置密码,成功     code: ${it.code} ")
                    setPasswordResults.postValue(true)
                }, error = {
                    LogUtils.e("在哪里      未登录设置密码,失败     code: ${it.code}          message:${it.message}")
                    setPasswordResults.postValue(false)
                })
        }
    }


}
