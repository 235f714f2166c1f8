/*
 * Gathers string key constants as const vals in a companion object, so callers read them as
 * SPUtilsConstant.NAME without creating an instance. The string values, not the constant names,
 * identify each entry. Every value here is distinct, so no two constants address the same entry.
 */
package com.pelmelix.app.utils

/**
 * Has no instance members. Everything lives in the companion object.
 */
class SPUtilsConstant {
    companion object {
        const val ACCESS_TOKEN_KEY = "AccessTokenKey"
        //难度选择的版本控制
        const val DIFFICULTY_VERSION_KEY = "DifficultyVersion"

        //广播设备的 自定义名称
        const val BROADCAST_NAME_SET = "BroadCastNameSet"

        /**
         * These three riding-person keys and the sport key between them mix camelCase and
         * snake_case values. Keep each value exactly as spelled, because renaming a constant is
         * harmless but changing its string points at a different entry.
         */
        const val RIDING_PERSON_LOTTIE_FILENAME = "ridingPersonLottieFilename"
        const val RIDING_PERSON_LOTTIE_ITEM = "ridingPersonLottieItem"
        const val SPORT_SHOW_ITEM = "sport_show_item"
        const val RIDING_PERSON_LOTTIE_IMAGE = "ridingPersonLottieImage"
        /**
         * The values differ from the constant names in case, for example AppletUser_to_json
         * against AppletUser_TO_JSON. Code should compare stored keys through these constants,
         * never against a retyped literal.
         */
        const val AppletUser_TO_JSON = "AppletUser_to_json"
        const val AppletFinish_TO_JSON = "AppletFinish_to_json"
        const val OPEN_IM_USER_TO_JSON = "openIM_user_to_json"

        /**
         * 单位设置
         */
        const val MILEAGE_TYPE = "MileageType"//里程 km mi
        const val WEIGHT_TYPE = "WeightType"// 体重 kg lb
        const val HEIGHT_TYPE = "HeightType" // 身高 cm in
        const val LOGIN_TYPE = "LoginType" //登录方式
        const val USER_ID = "userId" //用户id
        const val USER_EMAIL = "userEmail"
        const val USER_PWD = "userPwd"


        /**
         * 模型 显示规则
         */
        const val MODEL_NUMBER_SET = "ModelNumberSet"

        const val SHARED_PREFERENCE_BACKGROUD_MUSIC = "backgroundMusic"//背景音乐选择项
        const val PREFERENCE_SHOW_GUIDE = "ShowGuide"//是否显示过引导页
        const val PREFERENCE_AGREEMENT_SHOWN = "AgreementShown" //是否显示协议
        const val USERINFO_COMPLETE_SHOWN = "UserinfoCompleteShown" //是否显示完善个人信息
        const val VISITORS_LOGIN = "VisitorsLogin" //用户是否游客登陆
        const val UNFINISHED_SPORT_TYPE = "UnfinishedSportType" //是否有未完成的运动类型
        /**
         * The value capitalises the F in "UnFinished" while the sibling key above uses
         * "Unfinished". Both spellings are intentional as they stand and must not be normalised.
         */
        const val UNFINISHED_SPORT_VALUE = "UnFinishedSportValue" //未完成的运动排序号
        const val PREFERENCE_EXPAND_FAMILY_CARD = "expandFamilyCard" //扩展家庭卡片
        const val PREFERENCE_HIDE_FAMILY_CARD = "hideFamilyCard" //隐藏家庭卡片
        const val SPORT_TIME_MINUTES = "SportTimeMinutes" //运动时间-分钟
        const val SPORT_TIME_HOURS = "SportTimeHours" //运动时间-时

        const val CUSTOMER_SERVICE_PHONE = "CustomerServicePhone" //客服电话
        const val CUSTOMER_SERVICE_EMAIL = "CustomerServiceEmail" //客服电子邮箱

        /**
         * Use the name as it stands. Its value is lowercase with underscores, unlike most keys in
         * this object.
         */
        const val SAVE_HARE_NAME = "save_hare_name"

        //已经视频缓存 key
        const val VIDEO_CACHE = "video_cache"

        const val DOWNLOAD_FILE_NAME = "download_file_name"

        const val CLOSE_WEEK_TIME = "close_week_time"

        const val DEVICE_NICKNAME_KEY = "DeviceNickName"
    }
}
