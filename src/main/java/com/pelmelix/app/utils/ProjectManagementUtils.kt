package com.pelmelix.app.utils

import com.blankj.utilcode.util.AppUtils

/**
 * Both checks use exact string equality, so the beta id never makes isDravoroIntl true.
 */
object ProjectManagementUtils {

    /**
     * @return true表示海外测试版包名
     */
    fun isDravoroIntlBeta(): Boolean =
        AppUtils.getAppPackageName().equals(
            "com.pelmelix.app.oversea.beta"
        )

    /**
     * @return true表示海外正式版包名
     */
    fun isDravoroIntl(): Boolean =
        AppUtils.getAppPackageName().equals(
            "com.pelmelix.app.oversea"
        )
}
