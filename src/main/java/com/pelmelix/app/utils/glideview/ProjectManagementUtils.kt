/*
 * Tells which app build is running by comparing the package name from AppUtils against fixed
 * package strings; each check is an exact string match.
 */
package com.pelmelix.app.utils.glideview

import com.blankj.utilcode.util.AppUtils

object ProjectManagementUtils {
    fun isDravoroIntl():Boolean{
        return AppUtils.getAppPackageName() == "com.pelmelix.app.oversea"
    }
    fun isDravoroIntlBeta():Boolean{
        return AppUtils.getAppPackageName() == "com.pelmelix.app.oversea.beta"
    }
    fun isRenphoVersion():Boolean{
        return AppUtils.getAppPackageName() == "com.renpho.aigym"
    }
}
