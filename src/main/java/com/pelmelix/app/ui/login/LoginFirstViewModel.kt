/*
 * Drives the login screen by sending account-password, WeChat, Xiaomi and unique-id sign-ins, plus
 * verification-code requests, through userRepository.userAuthorization or sendVerificationCode,
 * each wrapped in disposeAfterClear and request(background(...)). Results reach the UI only as
 * values posted to the LiveData fields. WeChat login takes two steps: launcherWeixin sends an auth
 * request to the WeChat app, and the reply must then be handed to handWXCode. When the server
 * returns a third-party openid but no bound account, both the WeChat and Xiaomi paths store the
 * token and openid in the shared accessToken/openId fields, so a later login overwrites an earlier
 * one.
 */
package com.pelmelix.app.ui.login

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.cocosGame.CocosGameRepository
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.entity.UserAuthorization
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.Event
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import logging.LogUtils

class LoginFirstViewModel(
    val userRepository: UserRepository,
    private val cocosGameRepository: CocosGameRepository
) :
    BaseViewModel() {

    /**
     * Outcome of xiaomiLogin; a network error and a reply with neither key nor openid both end as
     * ERROR.
     */
    val xiaomiLoginResult = MutableLiveData<Event<LoginXiaomiStatus>>()

    /**
     * Carries the whole WeChat flow: UnInstall and Authorizing come from launcherWeixin, while
     * Error, UsrNotExit and Success come from handWXCode.
     */
    val loginWx = MutableLiveData<Event<LoginWxStatus>>()

    /**
     * Third-party access token kept for a later bind or register step; written by both handWXCode
     * and xiaomiLogin.
     */
    val accessToken = MutableLiveData<String>()

    val openId = MutableLiveData<String>()

    /**
     * Must be set before sendVerificationCode, which sends its toString(); an unset value becomes
     * the text "null".
     */
    val phone: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * True when the verification code was sent, false on error.
     */
    val sendVCode: MutableLiveData<Event<Boolean>> = MutableLiveData<Event<Boolean>>()

    val isCheckLive: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * True only when a unique-id login returns a non-empty auth key.
     */
    val uniqueLoginResult: MutableLiveData<Boolean> = MutableLiveData()

    val lineError: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Account-password login result; posted as null on error, so observers must treat null as
     * failure.
     */
    val userAuthorization: MutableLiveData<UserAuthorization> = MutableLiveData()

    /**
     * Server error code from account login or from a verification-code send.
     */
    val codeVerify =
        MutableLiveData<String?>()

    val appVersionName =
        MutableLiveData<String>()

    /**
     * Last WeChat code received in handWXCode.
     */
    var weixincode: String? = null

    /**
     * Last Xiaomi code passed to xiaomiLogin.
     */
    var xiaomicode: String? = null

    var isCheck = false

    init {
        // Posted once at construction with the installed app's version name.
        appVersionName.postValue(AppUtils.getAppVersionName())
    }

    /**
     *账号密码登录
     *
     * @param account
     * @param password
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun accountPasswordLogin(account: String, password: String) {

        // The three empty strings leave the third-party code slots unused for this login type. On
        // error, the code is posted before the null result, so codeVerify is already set when
        // userAuthorization observers react.
        disposeAfterClear {
            request(
                background(
                    userRepository.userAuthorization(
                        account,
                        password,
                        "",
                        "",
                        "",
                        IntentConstant.ACCOUNT_PASSWORD
                    )
                ), viewModel = this, success = {
                    userAuthorization.postValue(it.data)
                }, error = {
                    LogUtils.e("在哪里      code: ${it.code}          message:${it.message}")
                    codeVerify.postValue(it.code)
                    userAuthorization.postValue(null)

                })
        }
    }

    /**
     * Only SendAuth.Resp is handled, and its code is sent whatever the reply status. Other
     * BaseResp types and network errors post nothing to loginWx.
     */
    fun handWXCode(resp: BaseResp) {
        when (resp) {
            is SendAuth.Resp -> {
                weixincode = resp.code
                disposeAfterClear {
                    request(
                        background(
                            userRepository.userAuthorization(
                                "",
                                "",
                                resp.code,
                                "",
                                "",
                                IntentConstant.WEIXIN
                            )
                        ), viewModel = this, success = {
                            if (it.data?.third_auth_info?.openid.isNullOrEmpty()) {
                                // An empty openid fails the flow even if user data came back.
                                loginWx.postValue(Event(LoginWxStatus.Error))
                            } else {
                                // Token and openid are stored before user_info is checked, so they
                                // are available on every later branch.
                                accessToken.value =
                                    it.data?.third_auth_info?.access_token
                                openId.value = it.data?.third_auth_info?.openid
                                if (it.data?.user_info == null) {
                                    //用户不存在
                                    loginWx.postValue(Event(LoginWxStatus.UsrNotExit))
                                } else {
                                    // Example: openid "x", user_info present, auth key empty gives
                                    // UsrNotExit with token and openid set, which sends the user
                                    // to binding or registration.
                                    if (!it.data?.auth_info?.key.isNullOrEmpty()) {
                                        //用户存在且已绑定,去主页
                                        loginWx.postValue(
                                            Event(LoginWxStatus.Success)
                                        )
                                    } else if (!it.data?.third_auth_info?.openid.isNullOrEmpty()) {
                                        //用户未绑定,去微信绑定或注册
                                        accessToken.value =
                                            it.data?.third_auth_info?.access_token
                                        openId.value = it.data?.third_auth_info?.openid
                                        loginWx.postValue(Event(LoginWxStatus.UsrNotExit))


                                    } else {
                                        loginWx.postValue(Event(LoginWxStatus.Error))
                                    }
                                }
                            }
                        },
                        error = {

                        })
                }
            }
        }
    }

    /**
     * 唤起微信并获取code
     *
     */
    fun launcherWeixin() {
        val app = MageBaseApplication.getInstance()
        // The WeChat API is registered first, so mWxApi is ready before the install check and
        // sendReq.
        app.registerWx()
        if (!MageBaseApplication.mWxApi.isWXAppInstalled) {
            LogUtils.e("未安装微信")
            loginWx.postValue(Event(LoginWxStatus.UnInstall))
            return
        }
        val req = SendAuth.Req()
        // snsapi_userinfo asks WeChat for the user's profile info along with the code.
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test";
        //向微信发送请求获得code
        MageBaseApplication.mWxApi.sendReq(req)
        // Authorizing is posted right after sending; the real result arrives later through
        // handWXCode.
        loginWx.postValue(Event(LoginWxStatus.Authorizing))
    }

    fun logout() {
        disposeAfterClear {
            // Fire-and-forget: subscribe has no handlers, so the outcome is neither reported nor
            // observed.
            background(userRepository.logout()).subscribe()
        }
    }

    /**
     * 发送验证码**/
    fun sendVerificationCode() {
        disposeAfterClear {
            request(
                background(userRepository.sendVerificationCode(phone.value.toString())),
                viewModel = this,
                success = {
                    sendVCode.postValue(Event(true))
                }, error = {
                    codeVerify.postValue(it.code)
                    sendVCode.postValue(Event(false))
                })
        }
    }

    /**
     * unique id 登录
     *
     */
    fun uniqueLogin(uniqueId: String) {
        // The literal "android" fills the account slot and uniqueId the password slot, under
        // AUTH_TYPE_PSU_ID.
        disposeAfterClear {
            request(
                background(
                    userRepository.userAuthorization(
                        "android",
                        uniqueId,
                        "",
                        "",
                        "",
                        UserRepository.AUTH_TYPE_PSU_ID
                    )
                ), viewModel = this, success = {
                    LogUtils.e(
                        "uniqueLogin ${it.data?.auth_info} 是否是新用户 ${it.data?.isNewUser}"
                    )
                    val data = it.data
                    if (data != null) {
                        // A success reply with null data posts nothing, so observers get no value
                        // in that case.
                        if (!data.auth_info?.key.isNullOrEmpty()) {
                            uniqueLoginResult.postValue(true)
                        } else {
                            uniqueLoginResult.postValue(false)
                        }
                    }
                }, error = {
                    uniqueLoginResult.postValue(false)
                })
        }
    }

    enum class LoginWxStatus {
        /**
         * In this class only UnInstall, Authorizing, UsrNotExit, Success and Error are posted;
         * Cancel marks a cancelled authorization.
         */
        UnInstall, Authorizing, Authorized, Denied, Cancel, //取消授权
        UsrNotExit, //用户不存在
        Binding, Success, Error
    }

    enum class LoginXiaomiStatus {
        SUCCESS, USER_NOT_EXISTED, ERROR
    }

    /**
     * 通过小米返回的code，请求服务器，去校验返回
     */
    fun xiaomiLogin(code: String) {
        // The code is stored before the request is sent.
        xiaomicode = code
        disposeAfterClear {
            request(
                background(
                    userRepository
                        .userAuthorization("", "", code, "", "", IntentConstant.XIAOMI)
                ), viewModel = this, success = {
                    MageBaseApplication.isCurrentUserNew = it.data?.isNewUser
                    if (!it.data?.auth_info?.key.isNullOrEmpty()) {
                        //用户存在且已绑定
                        xiaomiLoginResult.postValue(Event(LoginXiaomiStatus.SUCCESS))
                    } else if (!it.data?.third_auth_info?.openid.isNullOrEmpty()) {
                        //用户存在但未绑定
                        accessToken.value =
                            it.data?.third_auth_info?.access_token
                        // A non-empty auth key wins over an openid; only when the key is missing
                        // does an openid lead to USER_NOT_EXISTED with the credentials stored.
                        // isCurrentUserNew is set before this check and can be null.
                        openId.value = it.data?.third_auth_info?.openid
                        xiaomiLoginResult.postValue(Event(LoginXiaomiStatus.USER_NOT_EXISTED))
                    } else {
                        xiaomiLoginResult.postValue(Event(LoginXiaomiStatus.ERROR))
                    }
                },
                error = {
                    xiaomiLoginResult.postValue(Event(LoginXiaomiStatus.ERROR))
                })
        }
    }

}
