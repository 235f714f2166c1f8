/*
 * Holds an auth key and secret, a third-party token, profile, bindings and a new-user flag. Only
 * the key and secret pass to and from UserAuthorizationEntity, and getUser builds a User from the
 * profile and bindings.
 */
package com.pelmelix.app.repository.user.entity

import com.pelmelix.app.repository.user.local.entity.UserAuthorizationEntity

class UserAuthorization {

    var auth_info: AuthInfo = AuthInfo()
    var third_auth_info: ThirdAuthInfo = ThirdAuthInfo()
    var user_info = User.UserInfo()
    var user_binding_info = User.UserBindingInfo()
    /**
     * The value 1 means new: isNewUser compares against it and set_new overwrites it.
     */
    private var is_new = 1

    inner class AuthInfo {
        var key: String = ""
        var secret: String = ""
        var string: String = ""
    }

    inner class ThirdAuthInfo {
        var access_token: String = ""
        var openid: String = ""
    }


    fun localEntity(): UserAuthorizationEntity {
        return UserAuthorizationEntity(auth_info.key, auth_info.secret)
    }

    val isNewUser: Boolean
        get() = is_new == 1

    fun set_new(new: Int) {
        is_new = new
    }

    fun is_new(): Int {
        return is_new
    }

    fun getUser(): User {
        val user = User()
        user.user_info = user_info
        // When wechat_id and xiaomi_id are both null or empty, a fresh UserBindingInfo replaces
        // the stored one.
        if (user_binding_info.wechat_id.isNullOrEmpty() && user_binding_info.xiaomi_id.isNullOrEmpty()) {
            user.user_binding_info = User.UserBindingInfo()
        } else {
            user.user_binding_info = user_binding_info
        }
        return user
    }

    companion object {
        /**
         * Restores only the key and secret, so every other field keeps its default and is_new
         * stays 1.
         */
        fun formUserAuthorizationEntity(userAuthorizationEntity: UserAuthorizationEntity): UserAuthorization {
            val auth = UserAuthorization()
            auth.auth_info.key = userAuthorizationEntity.key
            auth.auth_info.secret = userAuthorizationEntity.secret
            return auth
        }
    }

}
