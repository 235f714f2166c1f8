/*
 * Stores and reads user settings in blankj's default SPUtils under fixed string keys. These cover
 * the email, user id, guest flag, the chosen riding lottie animation, and the selected units and
 * sport time. Each setter writes its key or keys and the matching getter reads the same keys back
 * with a fallback. Any other code reading these keys must use the same spelling, and renaming a
 * key leaves values stored under the old one unreachable.
 */
package com.pelmelix.app.utils

import com.blankj.utilcode.util.SPUtils

/**
 * User基础信息存储
 */
object UserSPUtils {


    /**
     * 保存用户邮箱
     */
    fun saveUserEmail(user_email: String) {
        SPUtils.getInstance().put("userEmail", user_email)
    }

    /**
     * 获取用户ID
     */
    @get:JvmName("userId")
    val userId: String
        get() = SPUtils.getInstance().getString("userId")

    /**
     * The property's getter is renamed userId on the JVM so it does not clash with this function's
     * getUserId signature. Both return the same value, which is an empty string when no id was
     * saved, since getString without a default yields "".
     */
    fun getUserId() = userId

    /**
     * 保存用户ID
     */
    fun saveUserId(user_id: String) {
        SPUtils.getInstance().put("userId", user_id)
    }


    /**
     * 保存用户邮箱. The password is not kept (nothing reads it back), and one an older version
     * stored is removed.
     */
    fun saveUserEmailAndPwd(
        user_email: String,
        user_pwd: String
    ) {
        SPUtils.getInstance().put("userEmail", user_email)
        removeUserPwd()
    }

    fun removeUserPwd() {
        SPUtils.getInstance().remove("userPwd")
    }


    /**
     * 是否游客登陆
     */
    fun saveVisitorsLogin(visitorsLogin: Boolean) {
        // The stored flag marks a guest login, and getVisitorsLogin reads it back as false until
        // it is saved.
        SPUtils.getInstance().put("VisitorsLogin", visitorsLogin)
    }

    /**
     * 是否是游客
     */
    fun getVisitorsLogin(): Boolean {
        return SPUtils.getInstance().getBoolean("VisitorsLogin", false)
    }

    /**
     * 保留小人选择:lottie
     */
    fun savePersonLottie(lottie_fileName: String, lottie_imageAssetsFolder: String, item: Int) {
        // The file name, image folder and item index are written as three separate keys.
        // removePersonLottie deletes all three, so the getters then return their defaults.
        SPUtils.getInstance().put("ridingPersonLottieFilename", lottie_fileName)
        SPUtils.getInstance().put("ridingPersonLottieImage", lottie_imageAssetsFolder)
        SPUtils.getInstance().put("ridingPersonLottieItem", item)
    }

    /**
     * 移除小人选择:lottie
     */
    fun removePersonLottie() {
        SPUtils.getInstance().remove("ridingPersonLottieFilename")
        SPUtils.getInstance().remove("ridingPersonLottieImage")
        SPUtils.getInstance().remove("ridingPersonLottieItem")
    }

    /**
     * 获取当前小人选择:lottie
     */
    val personLottieFileName: String
        get() {
            val personLottieFilename =
                SPUtils.getInstance().getString("ridingPersonLottieFilename", "lottie/erg_riding/data.json")
            // The default is used both when the key is missing and when an empty string was saved.
            // For example, savePersonLottie("", "", 2) still yields "lottie/erg_riding/data.json"
            // here.
            return if (personLottieFilename.isNullOrEmpty()) {
                "lottie/erg_riding/data.json"
            } else personLottieFilename
        }

    /**
     * 获取当前小人选择:lottie
     */
    val personLottieImageFolder: String
        get() {
            val personLottieFilename =
                SPUtils.getInstance().getString("ridingPersonLottieImage", "lottie/erg_riding/images")
            // Same fallback for the image folder, which returns "lottie/erg_riding/images" when
            // the key is missing or empty.
            return if (personLottieFilename.isNullOrEmpty()) {
                "lottie/erg_riding/images"
            } else personLottieFilename
        }

    val personLottieItem: Int
        get() {
            // Returns 0 after removePersonLottie or before anything was saved.
            return SPUtils.getInstance().getInt("ridingPersonLottieItem", 0)
        }

    /**
     * 用户的选择:高度单位
     */
    fun setUserSelectHeightType(type: String) {
        SPUtils.getInstance().put("HeightType", type)
    }

    fun getUserSelectHeightType(): String {
        // Returns an empty string when the unit was never chosen, so callers must handle "". The
        // weight and mileage getters behave the same way.
        return SPUtils.getInstance().getString("HeightType")
    }


    /**
     * 用户的选择:重量单位
     */
    fun setUserSelectWeightType(type: String) {
        SPUtils.getInstance().put("WeightType", type)
    }

    fun getUserSelectWeightType(): String {
        return SPUtils.getInstance().getString("WeightType")
    }


    /**
     * 用户的选择:距离单位
     */
    fun setUserSelectMileageType(type: String) {
        SPUtils.getInstance().put("MileageType", type)
    }

    fun getUserSelectMileageType(): String {
        return SPUtils.getInstance().getString("MileageType")
    }


    /**
     * 用户的选择:时间 小时分钟
     */
    fun setUserSelectSportTimeType(hours: Int, minutes: Int) {
        // Hours and minutes are stored under two keys, and each getter returns 0 when its key is
        // unset.
        SPUtils.getInstance().put("SportTimeHours", hours)
        SPUtils.getInstance().put("SportTimeMinutes", minutes)
    }

    fun getUserSelectSportTimeHours(): Int {
        return SPUtils.getInstance().getInt("SportTimeHours", 0)
    }

    fun getUserSelectSportTimeMinutes(): Int {
        return SPUtils.getInstance().getInt("SportTimeMinutes", 0)
    }


}
