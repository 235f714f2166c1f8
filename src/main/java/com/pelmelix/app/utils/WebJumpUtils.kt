/*
 * Exposes three web page URLs taken from SystemConfig. Each getter logs its value at error level
 * on every read, and UserAgreementDeclareUtils reads the agreement and privacy URLs when building
 * its links.
 */
package com.pelmelix.app.utils

import logging.LogUtils

object WebJumpUtils {



    val oftenQuestionUrl: String
        /**
         * 常见问题url
         */
        get() {
            LogUtils.e("dev 常见问题=${SystemConfig.FAQ_URL}")

            return SystemConfig.FAQ_URL
        }

    val softwareLicenseAndServiceAgreementUrl: String
        /**
         * 软件许可及服务协议
         */
        get() {
            LogUtils.e("dev 用户协议=${SystemConfig.EULA_URL}")
            return SystemConfig.EULA_URL
        }

    val privacyPolicyUrl: String
        /**
         * 隐私政策
         */
        get() {
            LogUtils.e("dev 隐私政策=${SystemConfig.PRIVACY_URL}")
            return SystemConfig.PRIVACY_URL
        }

}
