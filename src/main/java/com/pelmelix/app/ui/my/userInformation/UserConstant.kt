/*
 * Shared constants for user names: a name length of 20 and two event labels.
 */
package com.pelmelix.app.ui.my.userInformation

class UserConstant {
    companion object {
        const val USER_NAME_LENGTH = 20  // 用户名长度

        const val USER_NAME_EVENT_EMPTY = "empty"
        const val USER_NAME_EVENT_INVALID = "invalid"
    }
}
