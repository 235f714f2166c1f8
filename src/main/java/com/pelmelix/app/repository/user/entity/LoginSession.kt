/*
 * Holds a login session id and token parsed from JSON, and converts the session to and from the
 * locally stored entity.
 */
package com.pelmelix.app.repository.user.entity

import com.google.gson.annotations.SerializedName
import com.pelmelix.app.repository.user.local.entity.LoginSessionEntity

/**
 * 登录Session
 */
class LoginSession {

    @SerializedName("session_id")
    lateinit var id: String

    @SerializedName("session")
    lateinit var token: String

    /**
     * Throws if id or token was never set, since both are lateinit.
     */
    fun localEntity(): LoginSessionEntity {
        return LoginSessionEntity(this.id, this.token)
    }

    companion object {
        fun fromLocalEntity(entity: LoginSessionEntity): LoginSession {
            val session = LoginSession()
            session.id = entity.id
            session.token = entity.token
            return session
        }
    }
}
