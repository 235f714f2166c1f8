/*
 * Reads the application's current locale and maps it to two kinds of language codes: a numeric
 * string from getDeviceLanguage and a language+region string from getCocosLanguage. Both fall back
 * to a default set by BuildConfig.HAVE_FEATURE_ACCOUNT_MANAGE. The date-pattern helpers call
 * getDeviceLanguage each time they run, so they follow locale changes without caching. getPhotoURI
 * turns a file into a FileProvider content URI.
 */
package com.pelmelix.app.utils

import android.net.Uri
import androidx.core.content.FileProvider
import com.pelmelix.app.BuildConfig
import com.pelmelix.app.ui.MageBaseApplication
import logging.LogUtils
import java.io.File
import java.util.Locale

object AppConfigurationUtils {

    private const val CONST_EN = "2"
    /**
     * English and the non-Chinese default share the value "2", so callers cannot tell them apart.
     */
    private const val CONST_OTHER = "2"
    private const val CONST_ZH = "1"
    private const val CONST_KO = "3"
    private const val CONST_FR = "4"
    private const val CONST_DE = "5"
    private const val CONST_IT = "6"
    private const val CONST_ES = "7"
    private const val CONST_JA = "8"
    private const val CONST_HANS = "9"
    // 获取app的语言 1:中文 2：其他   3:韩语   4：法语   5：德文   6：意大利文   7：西班牙文  8：日文
    fun getDeviceLanguage(): String {
        // Uses the first entry of configuration.locales and falls back to the deprecated
        // configuration.locale if that lookup throws an Exception.
        val locale: Locale =
            try {
                MageBaseApplication.getInstance().resources.configuration.locales.get(0)
            } catch (e: Exception) {
                MageBaseApplication.getInstance().resources.configuration.locale
            }
        // An unmatched language maps to "1" when the account-management build flag is on, and to
        // "2" otherwise.
        val defult = if (BuildConfig.HAVE_FEATURE_ACCOUNT_MANAGE) {
            CONST_ZH
        } else {
            CONST_EN
        }
        LogUtils.e("getHeadLanguageIntStr ${locale.language}")
        return when (locale.language) {
            Locale.CHINESE.language -> {
                // Chinese in Taiwan or Hong Kong, or in the Hant script, gives "9". For example,
                // zh-Hant-MO gives "9" and zh-CN gives "1".
                if (locale.country == "TW" || locale.country == "HK" || locale.script.contains("Hant")) {
                    CONST_HANS
                } else {
                    CONST_ZH
                }
            }
            // The return inside each branch exits directly, which gives the same result as the
            // branch value.
            Locale.ENGLISH.language -> return CONST_EN
            Locale.KOREAN.language -> return CONST_KO
            Locale.FRENCH.language -> return CONST_FR
            Locale.GERMAN.language -> return CONST_DE
            Locale.ITALIAN.language -> return CONST_IT
            // Spanish has no Locale constant, so its language code comes from a Locale built from
            // "es".
            Locale("es").language -> return CONST_ES
            Locale.JAPANESE.language -> return CONST_JA
            else -> {
                defult;
            }
        }
    }

    /***
     * 获取云端使用的语言类型
     * 根据语言要求返回如下：
     *      zhCN开头...      中文
     *      enWW开头...      英文
     *      frFR开头...      法语
     *      deDE开头...      德语
     *      itIT开头...     意大利语
     *      esES开头...      西班牙语
     *      jaJP开头...      日语
     *      koKR开头...      韩语
     *      zhTW开头...      台湾语
     *      zhHK开头...      香港语
     * */
    fun getCocosLanguage(): String? {
        val locale: Locale =
            try {
                MageBaseApplication.getInstance().resources.configuration.locales.get(0)
            } catch (e: Exception) {
                MageBaseApplication.getInstance().resources.configuration.locale
            }

        // Unlike getDeviceLanguage, the default here is a locale-style tag: "zhCN" with the
        // account-management flag and "enWW" without it.
        val defult =
            if (BuildConfig.HAVE_FEATURE_ACCOUNT_MANAGE) {
                "zhCN"
            } else {
                "enWW"
            }
        LogUtils.e("getHeadLanguageIntStr ${locale.language}  ,defult=${defult}")

        return when (locale.language) {
            Locale.CHINESE.language -> {
                // Taiwan is checked first, so zh_TW gives "zhTW". Hong Kong and any other
                // Hant-script region, such as zh_Hant_MO, give "zhHK".
                if (locale.country == "TW"){
                    "zhTW" //zh_TW,台湾
                } else if (locale.country == "HK" || locale.script.contains("Hant")){
                    "zhHK"//zh_HK,香港 或者其他繁体地区
                } else {
                    "zhCN"
                }
            }
            Locale.ENGLISH.language -> return "enWW"
            Locale.KOREAN.language -> return "koKR" //韩语
            Locale.FRENCH.language -> return "frFR" //法语
            Locale.GERMAN.language -> return "deDE" //德语
            Locale.ITALIAN.language -> return "itIT" //意大利语
            Locale("es").language -> return "esES" //西班牙语
            Locale.JAPANESE.language -> return "jaJP" //日语
            else -> {
                defult;
            }
        }
    }

    fun getDateFormatPattern(): String {
        // Only code "1" selects the Chinese pattern. Traditional Chinese ("9") and all other
        // languages get the English-style pattern; for example, Spanish "7" gives "MMM dd, yyyy
        // HH:mm".
        return if (getDeviceLanguage() == CONST_ZH) {
            "yyyy年MM月dd日 HH:mm"
        } else {
            "MMM dd, yyyy HH:mm"
        }
    }

    fun getMonthFormatPattern(): String {
        return if (getDeviceLanguage() == CONST_ZH) {
            "MM月"
        } else {
            "MMM"
        }
    }

    fun getYearFormatPattern(): String {
        return if (getDeviceLanguage() == CONST_ZH) {
            "yyyy年"
        } else {
            "yyyy"
        }
    }

    fun getYearMonthFormatPattern(): String {
        return if (getDeviceLanguage() == CONST_ZH) {
            "yyyy年MM月"
        } else {
            "yyyy/MMM"
        }
    }

    fun getYearMonthDayFormatPattern(): String {
        return if (getDeviceLanguage() == CONST_ZH) {
            "yyyy年MM月dd日"
        } else {
            "MMM dd, yyyy"
        }
    }

    fun getDayFormatPattern(): String {
        // Picks one of three patterns. "1" gives MM月dd日, "2" (English, or an unmatched language
        // without the flag) gives MM/dd, and any other code gives dd/MM. The locale is read and
        // logged once per comparison.
        return if (getDeviceLanguage() == CONST_ZH) {
            "MM月dd日"
        } else if (getDeviceLanguage() == CONST_EN) {
            "MM/dd"
        } else {
            "dd/MM"
        }
    }

    fun getPhotoURI(photoFile: File): Uri {
        // getUriForFile throws IllegalArgumentException unless this authority, the package name
        // plus ".pelmelix", matches a FileProvider declared for the app.
        val authority: String =
            MageBaseApplication.getInstance().applicationInfo?.packageName + ".pelmelix"

        return FileProvider.getUriForFile(
            MageBaseApplication.getInstance(),
            authority,
            photoFile
        )
    }
}
