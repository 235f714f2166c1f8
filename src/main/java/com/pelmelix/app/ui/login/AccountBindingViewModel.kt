/*
 * Binds an account to a phone number or email using a verification code, exposing inputs and
 * results as LiveData. Callers post the login type and third-party tokens first. bindingAccount
 * then sends email types to snsBind and all other types to a userAuthorization request that uses
 * those tokens. Each repository call runs in the background through disposeAfterClear, posts its
 * outcome to LiveData and sends error codes to codeVerify.
 */
package com.pelmelix.app.ui.login

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.repository.user.entity.UserAuthorization
import com.pelmelix.app.utils.Event
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request
import logging.LogUtils

class AccountBindingViewModel (val userRepository: UserRepository)
    : BaseViewModel() {


    val loginType  = MutableLiveData<String>()
    val loginTypeName  = MutableLiveData<String>()
    val phone  = MutableLiveData<String>()  //电话号或者邮箱
    val sendVCodeResult = MutableLiveData<Event<Boolean>>()
    val codeVerify= MutableLiveData<String?>()

    val accessToken= MutableLiveData<String?>()
    val openId= MutableLiveData<String?>()

    val verificationCode= MutableLiveData<String?>()
    val countdown = MutableLiveData<Long?>()

    //5min countDown timer
    var countDownTimer: CountDownTimer = object : CountDownTimer(5*60*1000,1*1000){
        override fun onFinish() {
            countdown.postValue(0)

        }

        override fun onTick(millisUntilFinished: Long) {
            //大于0时，根据millisUntilFinished判断是否还处于倒计时的状态，以更新相应的UI
            countdown.postValue(millisUntilFinished)
        }
    }



    val userAuthorization= MutableLiveData<UserAuthorization?>()
    var user= MutableLiveData<User?>()
    val logout =MutableLiveData<Boolean?>()

    /**
     * These are posted, not set, so value returns them only after the main thread runs the posts;
     * the non-email path of bindingAccount needs both to be non-null.
     */
    fun setWeixinBindToken(accessTokenStr: String,openIdStr: String){
        accessToken.postValue(accessTokenStr)
        openId.postValue(openIdStr)
    }



    /**
     * An empty or null code sends nothing. ACCOUNT_EMAIL and ACCOUNT_EMAIL_REGISTER go to snsBind.
     * Any other type passes phone, code, an empty string, the token pair and the type, and each !!
     * throws if its value has not been posted yet.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun bindingAccount(){


        if(TextUtils.isEmpty(verificationCode.value)){

        }else{
           if(loginType.value!! ==IntentConstant.ACCOUNT_EMAIL
               ||loginType.value!! ==IntentConstant.ACCOUNT_EMAIL_REGISTER){
               snsBind()

           }else{

               // On error, userAuthorization gets null, so a null value there signals failure and
               // codeVerify holds the reason.
               disposeAfterClear {
                   userRepository.userAuthorization(phone.value!!,verificationCode.value!!,"",accessToken.value!!,openId.value!!,loginType.value!!)
                       .background().request(this
                           , success =  {
                               userAuthorization.postValue(it.data)
                           }
                           , error = {
                               codeVerify.postValue(it.code)
                               userAuthorization.postValue(null)
                           })
               }

           }

        }

    }

    /**
     * Posts true to logout when the repository call succeeds and false when it fails.
     */
    fun logout(){
        LogUtils.e("xyz  退出登录")
        disposeAfterClear {
            userRepository.logout()
                .background().request(this
                    , success =  {
                        logout.postValue(true)
                        LogUtils.e("xyz  退出登录成功")

                    }
                    , error = {

                        logout.postValue(false)
                        LogUtils.e("xyz  退出登录失败")
                    })
        }

    }



    fun setLoginType(type: String,loginTypeName: String){
        this.loginType.postValue(type)
        this.loginTypeName.postValue(loginTypeName)
    }



    /**
     * Cancelling here stops the timer from posting to countdown after the ViewModel is cleared.
     */
    public override fun onCleared() {
        super.onCleared()
        LogUtils.e("在哪里    ViewModel 走了  onCleared  ")
        countDownTimer.cancel()
    }






    /**
     * An error whose code is "sms_existed" is still reported as Event(true); any other error gives
     * Event(false). In both error cases the code also goes to codeVerify.
     */
    fun sendVerificationCode(){

        disposeAfterClear {
            userRepository.sendVerificationCode(phone.value.toString())
                .background().request(this
                    , success =  {

                        sendVCodeResult.postValue(Event(true))
                    }
                    , error = {

                        if(it != null){
                            if(TextUtils.equals("sms_existed",it.code)){
                                sendVCodeResult.postValue(Event(true))
                            }else{
                                sendVCodeResult.postValue(Event(false))
                            }

                            codeVerify.postValue(it.code)
                        }

                    })
        }
    }

    /**
     * Binds over the "sms" channel with phone and code, passing null for the other two arguments.
     * On success user gets the returned data; on failure it gets null.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun snsBind(){

        // the code must be present, but is kept out of the log
        verificationCode.value!!
        LogUtils.e("xyz  snsBind   verificationCode=*** ,phone="+phone.value!!)

        disposeAfterClear {
            userRepository.snsBind("sms",null,phone.value!!,verificationCode.value!!,null)
                .background().request(this
                    , success =  {
                        LogUtils.e("xyz  snsBind   user="+it)
                        user.postValue(it.data)
                    }
                    , error = {
                        LogUtils.e("xyz  snsBind   user=null")
                        codeVerify.postValue(it.code)
                        user.postValue(null)
                    })
        }
    }

}
