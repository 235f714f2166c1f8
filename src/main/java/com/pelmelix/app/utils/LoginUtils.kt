/*
 * Persists the chosen login method as its integer id in SPUtils under the key "LoginType", and
 * maps the stored id back to a LoginType when read.
 */
package com.pelmelix.app.utils

import com.blankj.utilcode.util.SPUtils
import com.pelmelix.app.repository.course.entity.LoginType

object LoginUtils {

    var loginWay: LoginType
        get() {
            // The default -1 applies when nothing was saved; any value matching none of the ids
            // below, including -1 unless some id equals it, yields VisitorsLogin.
            val loginType = SPUtils.getInstance().getInt("LoginType", -1)
            var loginWay = LoginType.PhoneLogin
            if (loginType == loginWay.id) {
                //已是手机登录
            } else if (loginType == LoginType.DomesticEmailLogin.id) {
                loginWay = LoginType.DomesticEmailLogin
            } else if (loginType == LoginType.OverseasMailLogin.id) {
                loginWay = LoginType.OverseasMailLogin
            } else if (loginType == LoginType.WxLogin.id) {
                loginWay = LoginType.WxLogin

            } else if (loginType == LoginType.XiaomiLogin.id) {
                loginWay = LoginType.XiaomiLogin
            } else if (loginType == LoginType.FBLogin.id) {
                loginWay = LoginType.FBLogin
            } else {
                loginWay = LoginType.VisitorsLogin
            }

            return loginWay
        }
        set(way) {
            logging.LogUtils.e("dev setLoginWay  LoginType= ${way.id}")
            SPUtils.getInstance().put("LoginType", way.id)
        }
}
