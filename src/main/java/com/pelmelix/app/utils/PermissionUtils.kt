/*
 * Runs runtime permission requests through the com.yanzhenjie.permission MRequest and reports the
 * outcome to an OnCheckPermissionsListener. checkPermission validates the requested names against
 * the manifest, then executes a request for those not yet granted or dispatches the callback at
 * once. A denial that includes a permission whose rationale flag is false brings up a
 * non-cancelable dialog offering system settings. goSetting opens those settings through
 * PermissionActivity and calls checkPermission again on return. isShowDeniedDialog and the cached
 * alertDialog are per-instance state shared by these calls, so a later flow on the same instance
 * reuses them.
 */
package com.pelmelix.app.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.appcompat.app.AlertDialog
import com.pelmelix.app.R
import com.pelmelix.app.ui.MageBaseApplication
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.PermissionActivity
import com.yanzhenjie.permission.runtime.MRequest
import com.yanzhenjie.permission.runtime.Runtime
import com.yanzhenjie.permission.runtime.setting.RuntimeSetting
import com.yanzhenjie.permission.source.ContextSource
import java.util.Arrays
import java.util.Collections

class PermissionUtils(private val onCheckPermissionsListener: OnCheckPermissionsListener) {

    //是否已经显示了拒绝权限的弹窗，避免权限回调，循环调用
    var isShowDeniedDialog = false
    /**
     * Built on the first denial and reused afterwards, so later shows keep the activity and
     * permission list captured by that first call.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * Throws IllegalStateException if the manifest declares no permissions or lacks a requested
     * one, and IllegalArgumentException if none are passed; none of these reach the listener.
     */
    fun checkPermission(context: Activity, vararg permission: String) {
        KLog.d()
        val source = ContextSource(context)
        val permissions = arrayOf(*permission)
        val sourceContext = source.context
        //首次检查时缓存清单中注册的权限
        if (Runtime.sAppPermissions == null) {
            val registered: List<String>
            try {
                val requestedPermissions = sourceContext.packageManager
                    .getPackageInfo(sourceContext.packageName, PackageManager.GET_PERMISSIONS)
                    .requestedPermissions
                if (requestedPermissions == null || requestedPermissions.isEmpty()) {
                    throw IllegalStateException("You did not register any permissions in the manifest.xml.")
                }
                registered = Collections.unmodifiableList(Arrays.asList(*requestedPermissions))
            } catch (e: PackageManager.NameNotFoundException) {
                throw AssertionError("Package name cannot be found.")
            }
            Runtime.sAppPermissions = registered
        }
        if (permissions.isEmpty()) {
            throw IllegalArgumentException("Please enter at least one permission.")
        }
        for (s in permissions) {
            // For example, asking for CAMERA when the manifest omits it throws here, before any
            // request or callback.
            if (!Runtime.sAppPermissions.contains(s)) {
                throw IllegalStateException(
                    String.format("The permission %1\$s is not registered in manifest.xml", s)
                )
            }
        }
        val request = MRequest(source)
        request.permission(*permissions)
        request.onGranted(Action<List<String>> { onCheckPermissionsListener.onSuccess() })
        //被拒绝且不再提示时，弹窗引导前往设置
        request.onDenied(Action<List<String>> { deniedPermissionList ->
            var shouldShowRational = false
            // A single denied permission whose rationale flag is false is enough to set the flag;
            // the platform reports false, for example, after the user chose not to be asked again.
            for (deniedPermission in deniedPermissionList) {
                if (!context.shouldShowRequestPermissionRationale(deniedPermission)) {
                    shouldShowRational = true
                    break
                }
            }

            // The flag is set before the dialog shows, so a denial arriving while it is already
            // set goes to onError instead of a second dialog.
            if (shouldShowRational && !isShowDeniedDialog) {
                isShowDeniedDialog = true
                // Passes the full requested list, not only the denied ones, so the settings round
                // trip rechecks everything.
                showPermissionDialog(context, *permission)
                logging.LogUtils.e("dev   denied permissions " + permission.joinToString(","))
            } else {
                //设置禁止时，回调
                onCheckPermissionsListener.onError()
            }
        })
        // STRICT_CHECKER decides which permissions count as not granted; the result is stored on
        // the request before execute or dispatchCallback runs.
        val deniedList = MRequest.getDeniedPermissions(MRequest.STRICT_CHECKER, source, *permissions)
        val deniedPermissions: Array<String> = deniedList.toTypedArray()
        request.mDeniedPermissions = deniedPermissions
        // execute() runs when at least one permission is not yet granted, dispatchCallback() when none are.
        if (deniedPermissions.size > 0) {
            val rationalePermissions = ArrayList<String>(1)
            for (s in deniedPermissions) {
                val shouldShowRationale: Boolean
                // An Activity answers the rationale query directly; for any other context the
                // PackageManager method is looked up by reflection.
                if (sourceContext is Activity) {
                    shouldShowRationale = sourceContext.shouldShowRequestPermissionRationale(s)
                } else {
                    val packageManager = sourceContext.packageManager
                    var result = false
                    try {
                        val method = packageManager.javaClass
                            .getMethod("shouldShowRequestPermissionRationale", String::class.java)
                        if (!method.isAccessible) {
                            method.isAccessible = true
                        }
                        result = method.invoke(packageManager, s) as Boolean
                    } catch (e: Exception) {
                        //反射失败时按不显示处理
                    }
                    shouldShowRationale = result
                }
                if (shouldShowRationale) {
                    rationalePermissions.add(s)
                }
            }
            if (rationalePermissions.size > 0) {
                request.execute()
            } else {
                request.execute()
            }
        } else {
            request.dispatchCallback()
        }

    }

    /**
     * 前往系统设置打开权限页
     */
    private fun goSetting(activity: Activity, vararg permission: String) {
        logging.LogUtils.e("dev  goSetting ")
        val source = ContextSource(activity)
        val settingRequest = RuntimeSetting(source)
        //从设置页返回后重新检查权限
        settingRequest.onComeback(Action<Void> {
            checkPermission(activity, *permission)
        })
        // Hands the settings request, with its onComeback recheck, to PermissionActivity through a
        // static field before launching it.
        PermissionActivity.sRequestListener = settingRequest
        val sourceContext = source.context
        val intent = Intent(sourceContext, PermissionActivity::class.java)
        intent.putExtra("KEY_INPUT_OPERATION", 2)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        sourceContext.startActivity(intent)


    }

    /**
     * 权限被拒绝时的弹窗
     * @param activity
     */
    private fun showPermissionDialog(activity: Activity, vararg permission: String) {
        KLog.d()
        if (alertDialog == null) {
            alertDialog = AlertDialog.Builder(activity)
                .setTitle(R.string.check_permission_reject)
                .setMessage(R.string.check_permission_tip)
                //前往设置打开权限
                .setPositiveButton(R.string.more_device_setting) { _, _ -> goSetting(activity, *permission) }
                //不打开
                .setNegativeButton(R.string.cancel) { _, _ -> onCheckPermissionsListener.onError() }
                .create()
            // Not cancelable, so back presses and outside taps cannot dismiss it; the user must
            // pick settings or cancel, and cancel reports onError.
            alertDialog!!.setCancelable(false)
        }
        alertDialog!!.show()
    }

    /**
     * onSuccess follows a grant; onError follows a denial that shows no dialog, or a cancel on the
     * dialog.
     */
    interface OnCheckPermissionsListener {
        fun onSuccess()
        fun onError()
    }

    companion object {

        /**
         * Returns ACTIVITY_RECOGNITION only when the device runs Android 10 or later, the app
         * targets at least that level and the permission is not yet granted; otherwise the list is
         * empty, for example always on an Android 9 device.
         */
        val activityRecognitionPermission: ArrayList<String>
            get() {
                val permissions: MutableList<String> = ArrayList()
                val targetSdkVersion = MageBaseApplication.getInstance().applicationInfo.targetSdkVersion
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && targetSdkVersion >= Build.VERSION_CODES.Q) {
                    permissions.add(Manifest.permission.ACTIVITY_RECOGNITION)
                }
                val deniedPermissions = ArrayList<String>()
                if (permissions.size > 0) {
                    for (permission in permissions) {
                        if (MageBaseApplication.getInstance().applicationContext.checkSelfPermission(permission)
                            != PackageManager.PERMISSION_GRANTED
                        ) {
                            deniedPermissions.add(permission)
                        }
                    }
                }
                return deniedPermissions
            }

        /**
         * Returns a one-element list with CAMERA while it is not granted and an empty list once it
         * is; an empty list passed to checkPermission would throw IllegalArgumentException.
         */
        val cameraPermission: ArrayList<String>
            get() {
                val permissions: MutableList<String> = ArrayList()
                permissions.add(Manifest.permission.CAMERA)
                val deniedPermissions = ArrayList<String>()
                if (permissions.size > 0) {
                    for (permission in permissions) {
                        if (MageBaseApplication.getInstance().applicationContext.checkSelfPermission(permission)
                            != PackageManager.PERMISSION_GRANTED
                        ) {
                            deniedPermissions.add(permission)
                        }
                    }
                }
                return deniedPermissions
            }
    }
}
