package com.pelmelix.app.utils

import log.LogHelper

object WebJumpUtils {



    val oftenQuestionUrl: String
        /**
         * 常见问题url
         */
        get() {
            LogHelper.e("dev 常见问题=${SystemConfig.FAQ_URL}")

            return SystemConfig.FAQ_URL
        }

    val softwareLicenseAndServiceAgreementUrl: String
        /**
         * 软件许可及服务协议
         */
        get() {
            LogHelper.e("dev 用户协议=${SystemConfig.EULA_URL}")
            return SystemConfig.EULA_URL
        }

    val privacyPolicyUrl: String
        /**
         * 隐私政策
         */
        get() {
            LogHelper.e("dev 隐私政策=${SystemConfig.PRIVACY_URL}")
            return SystemConfig.PRIVACY_URL
        }

}
