/*
 * Accepts exactly eleven digits that begin with 1 followed by 3 to 9, and a null phone gives
 * false.
 */
package com.pelmelix.app.utils

import com.blankj.utilcode.util.RegexUtils

/**
 * 手机号码校验: 中国大陆 11 位手机号
 */
object IsPhone {

    fun isPhone(phone: String?): Boolean {
        if (phone == null) {
            return false
        }
        return RegexUtils.isMatch("^1[3-9]\\d{9}$", phone)
    }
}
