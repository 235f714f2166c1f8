/*
 * Adds headers to each outgoing OkHttp request before passing it on. Every request gets
 * X-APP-LANGUAGE. Only requests to the configured server also get Key, Version, Time, Token and
 * Accept-Language. The base class supplies the key, version code, language and HMAC signing. The
 * signature covers the key id, version code and current millisecond time, so Token only matches
 * the Version and Time values sent alongside it.
 */
package com.pelmelix.app.repository.remote

import android.content.Context
import com.pelmelix.app.repository.user.local.UserDao
import okhttp3.Interceptor
import okhttp3.Response
import java.util.Locale

class AccountServiceHeaderIntercepter(private val context: Context, private val userDao: UserDao) : MageServiceHeaderIntercepter(context, userDao) {
    override fun intercept(chain: Interceptor.Chain): Response {
        val key = this.key
        val loginToken = this.token
        val original = chain.request()

        val builder = original.newBuilder()
        builder.header("X-APP-LANGUAGE",headLanguage)

        val url = original.url().url().toString()
        if (isOfficialURL(url)) {
            loginToken.secret
            val time = "" + System.currentTimeMillis()
            val version = appVersion
            val urlVersion = StringBuffer(key.id)
            urlVersion.append("\n")
            urlVersion.append(version)
            urlVersion.append("\n")
            urlVersion.append(time)
            // 授权
            val tokenFinal = hmacSha1(urlVersion.toString(), key.secret)
            // Base64 output ends in a newline, which is stripped before the value goes into a
            // header.
            builder.header("Key", key.id)
                    .header("Version", version)
                    .header("Time", time)
                    .header("Token", tokenFinal.replace("\n", ""))
                    .header("Accept-Language", (Locale.getDefault()!!.toString() + ";q=1")!!)
        }
        return chain.proceed(builder.build())
    }
}
