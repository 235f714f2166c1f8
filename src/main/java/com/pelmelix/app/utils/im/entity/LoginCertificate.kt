/*
 * Saves an OpenImTokenInfoBean as Gson JSON under one SPUtils key, removes that key in clearLogin,
 * and parses it back in getCache. The instance fields userID, token and nickname are separate and
 * are not read or written by these methods.
 */
package com.pelmelix.app.utils.im.entity

import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.pelmelix.app.repository.user.entity.OpenImTokenInfoBean

class LoginCertificate {
    companion object{
        fun cache(openImUser: OpenImTokenInfoBean){
            val json = Gson().toJson(openImUser)
            SPUtils.getInstance().put("openIM_user_to_json",json)
        }
        fun clearLogin(){
            SPUtils.getInstance().remove("openIM_user_to_json")
        }
        fun getCache():OpenImTokenInfoBean?{
            val json = SPUtils.getInstance().getString("openIM_user_to_json")
            // An empty string means nothing is cached, so null is returned.
            return if (json.isEmpty()) null else Gson().fromJson(json, OpenImTokenInfoBean::class.java)
        }

    }

    /**
     * imServerUserId
     */
    var userID: kotlin.String? = null

    /**
     * 用户imUserToken
     */
    var token: kotlin.String? = null
    var nickname: kotlin.String? = null
}
