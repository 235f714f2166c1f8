/*
 * Shared base for OkHttp interceptors that sign requests to the app's server. Subclasses read key,
 * appVersion and headLanguage and check isOfficialURL. They then pass the newline-joined key id,
 * version and time to hmacSha1 together with the key secret. Credentials are read from UserDao on
 * every access, blocking the calling thread, and fall back to guest values from SystemConfig when
 * no stored entry can be read. The version code is cached after it is first read.
 */
package com.pelmelix.app.repository.remote

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.Base64
import com.orhanobut.logger.Logger
import com.pelmelix.app.utils.SystemConfig
import com.pelmelix.app.repository.user.local.UserDao
import com.pelmelix.app.repository.user.local.entity.LoginSessionEntity
import com.pelmelix.app.repository.user.local.entity.UserAuthorizationEntity
import okhttp3.Interceptor
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * HTTP请求header配置
 */
abstract class MageServiceHeaderIntercepter(private val context: Context, private val userDao: UserDao) : Interceptor {

    /**
     * Pairs an identifier with its secret; it is used for both the signing key and the login
     * session.
     */
    class Token(val id: String, val secret: String)

    /**
     * 读取秘钥Key和Secret
     * 读取失败则使用游客关联的秘钥
     */
    val key: Token
        get() {
            return try {
                // A missing entry, a null value or an unexpected type all end in the catch and
                // yield the guest key.
                val session = userDao.getLoginKey().blockingGet()!! as UserAuthorizationEntity
                Token(session.key!!, session.secret)
            } catch (e: Exception) {
                Token(SystemConfig.AUTH_GUEST_KEY, SystemConfig.AUTH_GUEST_SECRET)
            }
        }

    /**
     * 读取登录用户
     * 读取失败则使用游客关联的秘钥
     */
    val token: Token
        get() {
            return try {
                // Both id and token must be non-null, otherwise the guest pair is returned
                // instead.
                val session = userDao.getLoginSession().blockingGet()!! as LoginSessionEntity
                Token(session.id!!, session.token!!)
            } catch (e: Exception) {
                Token(SystemConfig.AUTH_GUEST_KEY, SystemConfig.AUTH_GUEST_SECRET)
            }
        }

    val systemLanguage: String
        get() {
            val resources = context.resources
            val configuration = resources.configuration
            val locale = configuration.locale
            return locale.language
        }

    val headLanguage: String
        get() {
            val lang = systemLanguage
            // Only Chinese gets a script suffix: "zh" becomes "zh-hans", while "en" stays "en".
            return if (lang == "zh") {
                "$lang-hans"
            } else {
                lang
            }
        }

    val appVersion: String
        get() {
            // The value is cached after the first read, and a versionCode of 42 becomes the string
            // "42".
            if (mAppVersionCode == null) {
                mAppVersionCode = "" + getPackageInfo(context)!!.versionCode + ""
            }
            return mAppVersionCode!!
        }

    private var mAppVersionCode: String? = null

    private fun getPackageInfo(context: Context): PackageInfo? {
        var pi: PackageInfo? = null

        try {
            val pm = context.packageManager
            pi = pm.getPackageInfo(context.packageName,
                    PackageManager.GET_CONFIGURATIONS)

        } catch (e: Exception) {
            // Errors are only logged, and null is returned to the caller.
            Logger.e(e, "读取app版本号时出错")
        }

        return pi
    }

    fun isOfficialURL(url: String): Boolean {
        // This is a case-insensitive substring test, so any URL that contains the server address
        // matches, whatever path follows it.
        return url.lowercase(Locale.CHINA).contains(SystemConfig.SERVER_URL.lowercase(Locale.CHINA)) || url.lowercase(Locale.CHINA).contains(SystemConfig.SERVER_URL.lowercase(Locale.CHINA))
    }

    /**
     * 对字符串进行HmacSHA1签名并进行base64转码
     *
     * @param base 包含"Key\nVersion\nTime"的字符串
     * @param key  用户秘钥
     */
    fun hmacSha1(base: String, key: String): String {
        // An empty text or key gives an empty signature rather than an exception.
        if (TextUtils.isEmpty(base) || TextUtils.isEmpty(key)) {
            return ""
        }

        val secret = SecretKeySpec(key.toByteArray(), "HmacSHA1")
        var mac: Mac? = null
        try {
            mac = Mac.getInstance("HmacSHA1")
            try {
                mac!!.init(secret)
            } catch (e1: InvalidKeyException) {
                e1.printStackTrace()
                Logger.e(e1, "签名HTTP请求时,出错了")
            }

        } catch (e: NoSuchAlgorithmException) {
            Logger.e(e, "签名HTTP请求时,出错了")
        }

        val digest = mac!!.doFinal(base.toByteArray())
        // The 20-byte HMAC-SHA1 digest encodes to 28 characters, and the DEFAULT flag adds a
        // trailing newline that callers strip.
        return Base64.encodeToString(digest, Base64.DEFAULT)
    }
}
