/*
 * Validates text with RegexUtils: two password rules of 6 to 16 characters, the first limited to
 * printable ASCII, and a check for any CJK ideograph.
 */
package com.pelmelix.app.utils

import com.blankj.utilcode.util.RegexUtils

object RegularUtils {


    /**
     *  判断是否符合密码规则，需要6到16个可打印ASCII字符
     *
     */
    fun isInLineWithThePasswordRules(content: String): Boolean {
        return RegexUtils.isMatch("^[\\x20-\\x7e]{6,16}$", content)
    }


    /**
     *  不限字符类型的密码规则
     */
    fun isRenphoInLineWithThePasswordRules(content: String): Boolean {
        return RegexUtils.isMatch("^.{6,16}", content)
    }

    fun isChinese(content: String): Boolean {
        val length = content.length
        // Returns on the first character in U+4E00–U+9FA5; an empty string returns false.
        for (i in 0 until length) {
            //只取一个字
            val s = content.substring(i, i + 1)
            if (RegexUtils.isMatch("[\u4E00-\u9FA5]", s)) {
                return true
            }
        }
        return false
    }

}
