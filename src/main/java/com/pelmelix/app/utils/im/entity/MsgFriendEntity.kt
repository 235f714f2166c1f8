/*
 * Holds three read-only nullable text fields for a friend message, each starting null.
 */
package com.pelmelix.app.utils.im.entity

class MsgFriendEntity {
    val detail: String? = null

    val jsonDetail: String? = null

    val defaultTips: String? = null
}
