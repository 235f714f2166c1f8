/*
 * Builds and launches intents that open vendor and system settings screens for auto-start,
 * background whitelisting and battery optimization, through the application instance or a passed
 * context. enterWhiteListSetting tries a MIUI power-keeper screen first on Xiaomi ROMs. When
 * nothing resolves that screen, it falls to getSettingIntent, which maps the device brand to a
 * vendor component, delegates vivo to gotoVIVO, or uses the generic settings action. Vendor
 * components are not checked before launch, so a missing one throws and the catch opens generic
 * settings. newIntent is the shared builder that supplies the flag and an optional action.
 */
package com.pelmelix.app.utils

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings

import androidx.annotation.RequiresApi

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.RomUtils
import com.pelmelix.app.ui.MageBaseApplication

import logging.LogUtils

import java.util.Locale

/**
 * Every intent started here gets FLAG_ACTIVITY_NEW_TASK (gotoVIVO's in getSettingIntent). That
 * flag is needed to start them from the application context.
 */
object SettingUtils {
    /**
     * Returns an intent with exactly one of a component or the ACTION_SETTINGS action. For
     * example, brand "Xiaomi" becomes "xiaomi" and gets the security-center autostart activity,
     * while brand "google" matches nothing and gets plain settings.
     */
    private fun getSettingIntent(): Intent {
        // Locale.ROOT keeps the lowercasing independent of the device language, so "XIAOMI" still
        // becomes "xiaomi" under a Turkish locale instead of gaining a dotless i. The vivo branch
        // returns from the whole function with gotoVIVO's intent, which has the flag added, and
        // skips the component/action step below.
        val componentName: ComponentName? = when (Build.BRAND.lowercase(Locale.ROOT)) {
            "oneplus" -> ComponentName(
                "com.oneplus.security",
                "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity"
            )

            "xiaomi" -> ComponentName(
                "com.miui.securitycenter",
                "com.miui.permcenter.autostart.AutoStartManagementActivity"
            )

            "vivo" -> return gotoVIVO().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            "360" -> ComponentName(
                "com.yulong.android.coolsafe",
                "com.yulong.android.coolsafe.ui.activity.autorun.AutoRunListActivity"
            )

            "oppo" -> ComponentName(
                "com.coloros.oppoguardelf",
                "com.coloros.powermanager.fuelgaue.PowerUsageModelActivity"
            )

            "meizu" -> ComponentName(
                "com.meizu.safe",
                "com.meizu.safe.permission.SmartBGActivity"
            )

            "huawei", "honor" -> ComponentName(
                "com.huawei.systemmanager",
                "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"
            )

            "samsung" -> ComponentName(
                "com.samsung.android.sm",
                "com.samsung.android.sm.app.dashboard.SmartManagerDashBoardActivity"
            )

            "nokia" -> ComponentName(
                "com.evenwell.powersaving.g3",
                "com.evenwell.powersaving.g3.exception.PowerSaverExceptionActivity"
            )

            else -> null
        }
        // Called with the default empty action, so the intent has no action yet. The branch below
        // sets either the component or the action, never both.
        val intent = newIntent()
        if (componentName != null) {
            intent.component = componentName
        } else {
            intent.action = Settings.ACTION_SETTINGS
        }
        return intent
    }


    private fun newIntent(action: String = ""): Intent {
        val intent = Intent()
        // An empty string is the "no action" value. Any non-empty string becomes the intent's
        // action.
        if (action.isNotEmpty()) {
            intent.action = action
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }

    /**
     * 进入白名单页面
     */
    fun enterWhiteListSetting() {
        // The try covers both startActivity calls, so an ActivityNotFoundException from either
        // lands in the catch.
        try {
            // Detection uses RomUtils rather than Build.BRAND, so this MIUI path can differ from
            // the brand switch in getSettingIntent.
            val isMiuiOs = RomUtils.isXiaomi()
            if (isMiuiOs) {
                val intent = newIntent()
                intent.component = ComponentName(
                    "com.miui.powerkeeper",
                    "com.miui.powerkeeper.ui.HiddenAppsConfigActivity"
                )
                intent.putExtra("package_name", AppUtils.getAppPackageName())

                // The label stays "" when the package name is blank or the lookup throws
                // NameNotFoundException. It becomes null only when getPackageInfo returns null.
                var label: String? = ""
                val packageName = Utils.getApp().packageName
                if (!com.blankj.utilcode.util.StringUtils.isSpace(packageName)) {
                    try {
                        val pm = Utils.getApp().packageManager
                        val packageInfo = pm.getPackageInfo(packageName, 0)
                        label =
                            if ((packageInfo != null)) packageInfo.applicationInfo.loadLabel(pm)
                                .toString() else null
                    } catch (e: PackageManager.NameNotFoundException) {
                        e.printStackTrace()
                    }
                }
                intent.putExtra("package_label", label)
                // The intent is checked against MATCH_DEFAULT_ONLY before starting. If no activity
                // resolves it, control falls through to the brand intent instead of throwing.
                val ris = (MageBaseApplication.getInstance().packageManager)
                    .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                if (ris.isNotEmpty()) {
                    MageBaseApplication.getInstance().startActivity(intent)
                    // This return stops the brand intent below from opening a second screen.
                    return
                }
            }
            MageBaseApplication.getInstance().startActivity(getSettingIntent())
        } catch (e: Exception) {
            LogUtils.error(
                "在哪里     进入白名单设置抛异常啦 , 当前品牌: ${Build.BRAND} " +
                        " 异常信息:${e.message}"
            )
            // This fallback sits outside the try, so a failure here propagates to the caller.
            MageBaseApplication.getInstance().startActivity(newIntent(Settings.ACTION_SETTINGS))
        }
    }

    /**
     * Returns an intent without starting it; the caller must launch it. The normal result targets
     * the same Huawei startup component as getSettingIntent but also carries the custom action.
     */
    fun goChangPwd(): Intent {
        try {
            val intent =
                Intent("com.huawei.permission.external_app_settings.USE_COMPONENT")
            // Assigning flags replaces any existing flags instead of adding to them.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.component = ComponentName(
                "com.huawei.systemmanager",
                "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"
            )
            return intent
        } catch (e: Exception) {
            // This app-details intent gets no FLAG_ACTIVITY_NEW_TASK here.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // fromParts builds the "package:<name>" URI that the details screen reads.
            val uri: Uri = Uri.fromParts("package", AppUtils.getAppPackageName(), null)
            intent.data = uri
            return intent
        }
    }

    /**
     * Returns an intent and starts nothing. The flag is added only by getSettingIntent, so other
     * callers must add it themselves when starting from a non-Activity context.
     */
    fun gotoVIVO(): Intent {
        var mIntent = Intent()
        try {
            // && binds tighter than ||, so the condition reads (contains Y85 and not Y85A) or
            // contains "vivo Y53L". For example, "vivo Y85" matches, while "vivo Y85A" does not.
            if (Build.MODEL.contains("Y85") && !Build.MODEL.contains("Y85A") || Build.MODEL.contains(
                    "vivo Y53L"
                )
            ) {
                mIntent.setClassName(
                    "com.vivo.permissionmanager",
                    "com.vivo.permissionmanager.activity.PurviewTabActivity"
                )
                mIntent.putExtra("packagename", AppUtils.getAppPackageName())
                mIntent.putExtra("tabId", "1")
                return mIntent
            }
            mIntent.setClassName(
                "com.vivo.permissionmanager",
                "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity"
            )
            mIntent.action = "secure.intent.action.softPermissionDetail"
            mIntent.putExtra("packagename", AppUtils.getAppPackageName())
        } catch (e: Exception) {
            LogUtils.error(
                "在哪里     进入白名单设置抛异常啦 , 当前品牌: ${Build.BRAND} " +
                        " 异常信息:${e.message}"
            )
            // A fresh intent replaces mIntent, dropping any class name or extras set before the
            // exception.
            mIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri: Uri = Uri.fromParts("package", AppUtils.getAppPackageName(), null)
            mIntent.data = uri
        }
        return mIntent
    }

    /**
     * 白名单后台保活 检测
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    fun isIgnoringBatteryOptimizations(): Boolean {
        var isIgnoring = false
        val powerManager =
            MageBaseApplication.getInstance().getSystemService(Context.POWER_SERVICE) as PowerManager
        isIgnoring = powerManager.isIgnoringBatteryOptimizations(AppUtils.getAppPackageName())
        return isIgnoring
    }

    /**
     * 进入白名单后台保活 检测 界面
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    fun requestIgnoreBatteryOptimizations() {
        // Exceptions are only printed, so the caller cannot tell whether the dialog opened.
        // Re-check isIgnoringBatteryOptimizations afterwards.
        try {
            @SuppressLint("BatteryLife") val intent =
                newIntent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
            // This action needs the "package:" data URI to name the app being exempted.
            intent.data = Uri.parse("package:" + AppUtils.getAppPackageName())
            MageBaseApplication.getInstance().startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Opens the system-wide battery optimization list rather than a per-app request, using the
     * supplied context. Nothing here catches a missing activity.
     */
    fun setAppBatteryModel(context: Context) {
        val powerManager =
            context.getSystemService(Context.POWER_SERVICE) as PowerManager
        powerManager.isIgnoringBatteryOptimizations(context.packageName)
        context.startActivity(newIntent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
    }
}
