/*
 * Holds a user id and token, plus a custom string form.
 */
package com.pelmelix.app.repository.user.entity

data class OpenImTokenInfoBean(
    val user_id: String,
    val token: String
) {
    override fun toString(): String {
        return "OpenImTokenInfoBean(user_id='$user_id', token='$token')"
    }
}
