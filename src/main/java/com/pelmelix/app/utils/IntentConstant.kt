/*
 * Collects the string keys that screens use to pass values through Intents and Bundles, the login
 * and binding type strings, and two enums that carry a fixed screen index. The keys are
 * compile-time constants, so a value written under a key can be read back only by code that uses
 * the same string.
 */
package com.pelmelix.app.utils

/**
 * Intent / Bundle 的键, 以及登录方式 (随授权请求发给服务器)
 */
object IntentConstant {

    // 登录 / 绑定方式
    const val ACCOUNT_PASSWORD = "passwd"
    /**
     * The login types are values, not keys. Each string is compared whole, so ACCOUNT_EMAIL,
     * ACCOUNT_EMAIL_PASSWD and ACCOUNT_EMAIL_REGISTER are three distinct types despite their
     * shared prefix.
     */
    const val ACCOUNT_EMAIL = "email"
    const val ACCOUNT_EMAIL_PASSWD = "email_passwd"
    const val ACCOUNT_EMAIL_REGISTER = "email_register"
    const val WEIXIN = "weixin"
    const val XIAOMI = "xiaomi"

    /**
     * From here on, each key's string is its constant name in lower case, so the keys stay unique
     * as long as the names do.
     */
    const val BUDLE_ADMIN = "budle_admin"
    const val BUNDLE_ACCESS_TOKEN = "bundle_access_token"
    const val BUNDLE_ACTICLE_URL = "bundle_acticle_url"
    const val BUNDLE_AVATAR = "bundle_avatar"
    const val BUNDLE_CITY_LETTER = "bundle_city_letter"
    const val BUNDLE_CITY_NAME = "bundle_city_name"
    const val BUNDLE_COURSE = "bundle_course"
    const val BUNDLE_COURSE_MP4_PATH = "bundle_course_mp4_path"
    const val BUNDLE_COURSE_PATH = "bundle_course_path"
    const val BUNDLE_COURSE_SIZE = "bundle_course_size"
    const val BUNDLE_DESCRIPTION = "bundle_description"
    const val BUNDLE_FIT_NAME = "bundle_fit_name"
    const val BUNDLE_IMAGE = "bundle_image"
    const val BUNDLE_IMAGE2 = "bundle_image2"
    const val BUNDLE_IMAGE_URL = "bundle_image_url"
    const val BUNDLE_IS_INVITE = "bundle_is_invite"
    const val BUNDLE_LOGIN_TYPE = "bundle_login_type"
    const val BUNDLE_NAME = "bundle_name"
    const val BUNDLE_OPEN_ID = "bundle_open_id"
    const val BUNDLE_PHONE = "bundle_phone"
    const val BUNDLE_POWER = "bundle_power"
    const val BUNDLE_REMARK = "bundle_remark"
    const val BUNDLE_ROLE = "bundle_role"
    const val BUNDLE_SPORT = "bundle_sport"
    const val BUNDLE_TARGET = "bundle_target"
    const val BUNDLE_TARGET_TYPE = "bundle_target_type"
    const val BUNDLE_TEST_TYPE = "bundle_test_type"
    const val BUNDLE_TITLE = "bundle_title"
    const val DEVICE_DETAILS = "device_details"
    const val DEVICE_TYPE = "device_type"
    const val DOMESTIC_MAIL_JUMP_PATH = "domestic_mail_jump_path"
    /**
     * Intent extras and Bundle entries share one key space here, and the prefix is only part of
     * the name. Nothing ties a key to the type of value stored under it, so writer and reader must
     * agree on that type.
     */
    const val INTENT_EXTRA_ACCOMPANY_DATA = "intent_extra_accompany_data"
    const val INTENT_EXTRA_AUTORIDING = "intent_extra_autoriding"
    const val INTENT_EXTRA_COMPETITION_ID = "intent_extra_competition_id"
    const val INTENT_EXTRA_COMPETITION_NAME = "intent_extra_competition_name"
    const val INTENT_EXTRA_COMPETITION_TOTAL = "intent_extra_competition_total"
    const val INTENT_EXTRA_ENTER_ROOM_TYPE = "intent_extra_enter_room_type"
    const val INTENT_EXTRA_GAME_MODE = "intent_extra_game_mode"
    const val INTENT_EXTRA_IS_ONLINE = "intent_extra_is_online"
    const val INTENT_EXTRA_MY_RANKINFO = "intent_extra_my_rankinfo"
    const val INTENT_EXTRA_NICK_NAME = "intent_extra_nick_name"
    const val INTENT_EXTRA_RESOURCES = "intent_extra_resources"
    const val INTENT_EXTRA_ROOM_RULE_ID = "intent_extra_room_rule_id"
    const val INTENT_EXTRA_ROOM_RULE_NAME = "intent_extra_room_rule_name"
    const val INTENT_EXTRA_ROUTE_DISTANCE = "intent_extra_route_distance"
    const val INTENT_EXTRA_ROUTE_ID = "intent_extra_route_id"
    const val INTENT_EXTRA_ROUTE_NAME = "intent_extra_route_name"
    const val INTENT_EXTRA_SPORT_MODE = "intent_extra_sport_mode"
    /**
     * The remaining keys have no prefix but are used the same way, as plain string keys.
     */
    const val IS_FIRST = "is_first"
    const val IS_FTP_PERFECT = "is_ftp_perfect"
    const val IS_PERFECT_PERSONAL_INFORMATION = "is_perfect_personal_information"
    const val LOGOUT = "logout"
    const val MAIN_SELECT = "main_select"
    const val SKIP_THE_QUESTIONNAIR = "skip_the_questionnair"
    const val STANDARD_HEART_RATE_DETAILS = "standard_heart_rate_details"
    const val WEEKLY_REPORT_DETAILS = "weekly_report_details"
    const val WEEKS_RECOMMENDED_TARGET_CLOSE_BUTTON = "weeks_recommended_target_close_button"
    const val WEEKS_RECOMMENDEd_TARGET_BEAN = "weeks_recommended_target_bean"
    const val WHETHER_CREATE_WEEK_PLAN = "whether_create_week_plan"
    const val WORKOUTTYPE = "workouttype"

    /**
     * Returns BUNDLE_POWER itself, so powerKey() and the constant are interchangeable.
     */
    fun powerKey(): String {
        return BUNDLE_POWER
    }

    /**
     * 主页打开时选中的页
     */
    enum class MainSelect(val index: Int) {
        /**
         * NORMAL is the only value, so index can only be 0.
         */
        NORMAL(0)
    }

    /**
     * 设备选择之后跳转的页面
     */
    enum class JumpType(val index: Int) {
        /**
         * JumpType likewise has a single value, with index 0.
         */
        JUMP_MAIN_ACTIVITY(0)
    }
}
