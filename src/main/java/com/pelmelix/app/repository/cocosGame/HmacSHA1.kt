/*
 * Computes an HMAC-SHA1 signature of a string under a string key and returns it as single-line
 * Base64 text.
 */
package com.pelmelix.app.repository.cocosGame

import android.util.Base64
import java.nio.charset.Charset
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object HmacSHA1 {

    /**
     * 编码编码方式
     */
    const val CHARSET = "UTF-8"

    /**
     * 加密算法
     */
    private const val MAC_NAME = "HmacSHA1"

    /**
     * 用 key 对 content 做 HmacSHA1 签名，结果以 Base64 编码并去掉换行
     */
    fun Encrypt(content: String, key: String): String {
        // Kotlin's toByteArray defaults to UTF-8, matching the content encoding below.
        val keyBytes = key.toByteArray()
        val signinKey = SecretKeySpec(keyBytes, MAC_NAME)

        val mac = Mac.getInstance(MAC_NAME)
        mac.init(signinKey)
        val contentBytes = content.toByteArray(Charset.forName(CHARSET))
        val rawHmac = mac.doFinal(contentBytes)

        // The 20-byte MAC encodes to 28 characters, and the trailing newline added by DEFAULT is
        // stripped.
        return Base64.encodeToString(rawHmac, Base64.DEFAULT).replace("\n", "")
    }
}
