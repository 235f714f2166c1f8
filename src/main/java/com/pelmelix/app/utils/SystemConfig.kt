package com.pelmelix.app.utils

import android.os.Environment

/**
 * 系统配置: 服务器地址, 文件目录, 功能开关
 *
 * The server addresses are settings: the system property mage.server.url (and mage.cocos.url,
 * mage.strava.url) points them at a server; without one they point at this machine.
 */
object SystemConfig {

    private const val LOCAL_SERVER_URL = "http://127.0.0.1:8080/"

    /** 账号服务和应用服务 */
    val SERVER_URL: String
        get() = System.getProperty("mage.server.url") ?: LOCAL_SERVER_URL

    /** Cocos 游戏服务 */
    val COCOS_API_URL: String
        get() = System.getProperty("mage.cocos.url") ?: SERVER_URL

    /** Cocos 健身 SDK 的 AppKey (mage.cocos.app.key); without one the SDK refuses to start */
    val COCOS_APP_KEY: String
        get() = System.getProperty("mage.cocos.app.key") ?: ""

    /** Strava */
    val STRAVA_API_URL: String
        get() = System.getProperty("mage.strava.url") ?: SERVER_URL

    /** Strava 应用的 client id/secret */
    val STRAVA_CLIENT_ID: String
        get() = System.getProperty("mage.strava.client.id") ?: ""
    val STRAVA_CLIENT_SECRET: String
        get() = System.getProperty("mage.strava.client.secret") ?: ""

    /** 七牛上传地址 (host[:port][/path], no scheme; mage.qiniu.up.host), by default the server's files/ */
    val QINIU_UP_HOST: String
        get() = System.getProperty("mage.qiniu.up.host") ?: SERVER_URL.substringAfter("://") + "files"
    val QINIU_UP_HTTPS: Boolean
        get() = System.getProperty("mage.qiniu.up.https")?.toBoolean() ?: SERVER_URL.startsWith("https")

    /** 游客的秘钥, 未登录时签名请求用 */
    val AUTH_GUEST_KEY: String
        get() = System.getProperty("mage.auth.guest.key") ?: ""
    val AUTH_GUEST_SECRET: String
        get() = System.getProperty("mage.auth.guest.secret") ?: ""

    /** 微信开放平台 AppID */
    val WX_APP_ID: String
        get() = System.getProperty("mage.wx.app.id") ?: ""

    val EULA_URL: String
        get() = SERVER_URL + "license.html"
    val PRIVACY_URL: String
        get() = SERVER_URL + "privacy.html"
    val FAQ_URL: String
        get() = SERVER_URL + "faq.html"

    const val HAVE_FEATURE_ACCOUNT_MANAGE = true
    const val HAVE_FEATURE_HUA_WEI_HEALTH = false

    /** FTP默认值 */
    const val FTP_DEFAULT_VALUE_MEN = 100f
    const val FTP_DEFAULT_VALUE_MS = 70f

    val BASE_FILE_PATH: String = Environment.getExternalStorageDirectory().absolutePath + "/Mage/"
    val VIDEO_PATH: String = BASE_FILE_PATH + "video"
    val FIT_PATH: String = BASE_FILE_PATH + "fit/"
    val DFU_PATH: String = BASE_FILE_PATH + "dfu/"
    val IMAGE_PATH: String = BASE_FILE_PATH + "image/"
    val MAGE_LOG_PATH: String = BASE_FILE_PATH + "log/"
}
