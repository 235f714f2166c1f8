/*
 * Holds a token with its expiry, user id and channel, plus a custom string form.
 */
package com.pelmelix.app.repository.user.entity

data class AgoraTokenBean(
    val access_token: String,
    val expires: Long,
    val uid: String,
    val channel: String,
) {
    override fun toString(): String {
        return "AgoraTokenBean(access_token='$access_token', expires=$expires, uid='$uid', channel='$channel')"
    }
}
