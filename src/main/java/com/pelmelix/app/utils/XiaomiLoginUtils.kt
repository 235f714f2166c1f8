/*
 * Starts an OAuth request with fixed options and waits for its result on an io thread. It then
 * reports either a token or a failure to the caller's callback.
 */
package com.pelmelix.app.utils

import android.app.Activity
import androidx.core.os.OperationCanceledException
import oauth.AuthException
import oauth.AuthRequest
import oauth.AuthResult
import io.reactivex.ObservableOnSubscribe
import io.reactivex.internal.operators.observable.ObservableCreate
import io.reactivex.schedulers.Schedulers
import java.io.IOException

object XiaomiLoginUtils {
    /**
     * 小米登录处理
     */
    fun xiaomiLogin(activity: Activity, loginCallback: ThirdPartyLoginCallback) {
        val request = AuthRequest()
        val options = request.options
        options.appId = "YOUR_XIAOMI_APP_ID"
        options.skipConfirm = true
        options.redirectUrl = "http://login.example/oauth/xiaomi/callback"
        options.systemAccountLogin = false
        val task = request.start(activity)
        // The wait runs inside an Observable subscribed on the io scheduler. As a result, both
        // callback methods are called on an io thread, not the main thread.
        ObservableCreate(ObservableOnSubscribe<Any?> {
            try {
                val result = task.await() as AuthResult
                // 有错误时不回调
                if (result.error == null) {
                    val token = result.tokenInfo?.token
                    loginCallback.success(token!!)
                }
            } catch (e: IOException) {
                // Each of the three caught exception types leads to the same failure() call, and
                // no detail about the cause is passed on.
                loginCallback.failure()
            } catch (e: OperationCanceledException) {
                loginCallback.failure()
            } catch (e: AuthException) {
                loginCallback.failure()
            }
        })
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe()
    }

    /**
     * Callers implement both methods, and success receives the token taken from the auth result.
     */
    interface ThirdPartyLoginCallback {
        fun failure()
        fun success(token: String)
    }
}
