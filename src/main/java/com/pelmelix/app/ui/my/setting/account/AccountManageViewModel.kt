/*
 * Holds the signed-in user's account state as LiveData and runs the repository calls that load the
 * user and bind or unbind social accounts. Each request runs through background() and request()
 * inside disposeAfterClear, and results are published with postValue. Unbinding also refreshes
 * user.
 */
package com.pelmelix.app.ui.my.setting.account

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.Resource
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request
import com.tencent.mm.opensdk.modelmsg.SendAuth
import logging.LogUtils

class AccountManageViewModel(private val userRepository: UserRepository) :BaseViewModel() {
    /**
     * Current user; may be posted as null when a bind or unbind response carries no data.
     */
    var user:MutableLiveData<User?> = MutableLiveData()
    /**
     * Each unbind type has its own result LiveData so observers can tell which account changed;
     * see snsUnBind.
     */
    var weixinUnbindResult:MutableLiveData<Resource<User?>> = MutableLiveData()
    var xiaomiUnbindResult:MutableLiveData<Resource<User?>> = MutableLiveData()
    var emailUnbindResult:MutableLiveData<Resource<User?>> = MutableLiveData()
    /**
     * Masked phone for display; starts empty and stays empty when the user has no phone.
     */
    var userPhone:MutableLiveData<String> = MutableLiveData("")

    fun getUserInformation(){
        disposeAfterClear {
            userRepository.getLoginUser().background().request(this,{
                user.postValue(it)
                // Worked example: "13812345678" has indices 3 to 6 replaced, giving "138****5678";
                // a number of three characters or fewer comes out unchanged.
                it.user_info.phone.let { phoneNumber ->
                    if(phoneNumber.isNotEmpty()){
                        // mask the 4th to 7th characters of the phone number
                        val phone = phoneNumber.asSequence().mapIndexed { index, c ->
                            if (index in 3..6) {
                                '*'
                            } else {
                                c
                            }
                        }.joinToString(separator = "")

                        userPhone.postValue(phone)
                    }
                }
            }) {

            }
        }
    }


    /**
     * Registers the app with the WeChat SDK, then shows a toast if WeChat is missing, or else
     * sends a SendAuth request with the snsapi_userinfo scope; the response is not handled in this
     * class.
     */
    fun launcherWeixin(){
        MageBaseApplication.getInstance().registerWx()
        if (!MageBaseApplication.mWxApi.isWXAppInstalled) {
            LogUtils.e("未安装微信")
            ToastUtils.showShort(R.string.weixin_uninstall)
        } else {
            val req = SendAuth.Req().apply {
                scope = "snsapi_userinfo"
                state = "wechat_sdk_demo_test"
            }
            MageBaseApplication.mWxApi.sendReq(req)
        }
    }

    /**
     * Binds an account of the given type with an authorization code, passing null for the other
     * three repository arguments.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun snsBind(type:String,code:String){
        disposeAfterClear {
            userRepository.snsBind(type,code,null,null,null).background().request(this,{
                user.postValue(it.data)
            }) {

            }
        }
    }
    /**
     * Routes the response by type: WEIXIN and XIAOMI have their own result LiveData, and any other
     * type goes to emailUnbindResult.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun snsUnBind(type:String){
        disposeAfterClear {
            userRepository.snsUnbind(type).background().request(this,{
                if(type == IntentConstant.WEIXIN){
                    user.postValue(it.data)
                    weixinUnbindResult.postValue(it)
                }else if(type == IntentConstant.XIAOMI){
                    user.postValue(it.data)
                    xiaomiUnbindResult.postValue(it)
                }else{
                    emailUnbindResult.postValue(it)
                    user.postValue(it.data)
                }
            }) {

            }
        }
    }

}
