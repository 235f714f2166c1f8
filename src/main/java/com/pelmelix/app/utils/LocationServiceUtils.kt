/*
 * Checks whether the device's location service is on and offers a way to turn it on.
 * isLocationEnabled reads LocationManager. showOpenLocationDialog builds a dialog whose confirm
 * button calls gotoLocationSettings, which opens the system location settings screen for a result.
 */
package com.pelmelix.app.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import com.pelmelix.app.R
import com.pelmelix.app.dialog.DialogInterface
import com.pelmelix.app.dialog.NormalDialogFragment

class LocationServiceUtils {
    companion object {
        fun isLocationEnabled(context: Context): Boolean {
            // A missing LocationManager counts as location off rather than throwing.
            val locationManager: LocationManager =
                context.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return false
            // From Android 9 the manager reports the overall location switch directly; older
            // versions infer it from individual providers.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                locationManager.isLocationEnabled
            } else {
                val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                val networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                // Either provider is enough, so GPS off but network on still returns true.
                gpsEnabled || networkEnabled
            }
        }

        /**
         * 未开启定位服务的
         *  打开定位设置
         * @param activity
         * @param requestCode
         */
        fun gotoLocationSettings(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(
                Intent(
                    Settings.ACTION_LOCATION_SOURCE_SETTINGS
                ),
                requestCode
            );

        }

        fun showOpenLocationDialog(activity: Activity): NormalDialogFragment {
            return NormalDialogFragment.newInstance().setMessage(activity.getString(R.string.location_check))
                .setPositive(activity.getString(R.string.goto_settings))
                .setOnClickListener(object : DialogInterface.OnClickListener {
                    override fun onNegative(negative: String) {
                        //取消时不做处理
                    }

                    override fun onPositive(positive: String) {
                        // Request code 1 is fixed here, so the activity sees the settings result
                        // in onActivityResult under code 1; the negative button does nothing.
                        gotoLocationSettings(activity, 1)
                    }
                })
        }
    }
}
