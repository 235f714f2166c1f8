/*
 * Opens the firmware update screen for one device. start writes the old version, an optional
 * NewFirmwareVersion and three check identifiers into the intent under string keys, and
 * newInstanceFragment reads them back under the same keys to build FirmwareUpdateFragment. The
 * keys in the two methods must stay identical, or the fragment gets null values.
 */
package com.pelmelix.app.ui.devicedetails

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.pelmelix.app.base.BaseActivity
import com.pelmelix.app.repository.device.entity.NewFirmwareVersion

class FirmwareUpdateActivity : BaseActivity() {
    companion object {
        fun start(
            context: Context,
            oldVersion: String,
            version: NewFirmwareVersion?,
            checkSn: String = "",
            checkDeviceName: String = "",
            checkPid: String = ""
        ) {
            val firmwareUpdateIntent = Intent(context, FirmwareUpdateActivity::class.java)
            // The check values default to empty strings, so those keys are present even when the
            // caller omits them, while the version may be null.
            firmwareUpdateIntent.putExtra("old_var", oldVersion)
            firmwareUpdateIntent.putExtra("new", version)
            firmwareUpdateIntent.putExtra("checkSn", checkSn)
            firmwareUpdateIntent.putExtra("checkDeviceName", checkDeviceName)
            firmwareUpdateIntent.putExtra("checkPid", checkPid)
            firmwareUpdateIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(firmwareUpdateIntent)
        }
    }

    override fun newInstanceFragment(): Fragment {
        // getStringExtra returns nullable strings, and they are handed to the fragment as they
        // are.
        val oldVersion = intent.getStringExtra("old_var")
        // getParcelableExtra returns null when start was given a null version.
        val newVersion: NewFirmwareVersion? = intent.getParcelableExtra("new")
        val checkSn = intent.getStringExtra("checkSn")
        val checkDeviceName = intent.getStringExtra("checkDeviceName")
        val checkPid = intent.getStringExtra("checkPid")
        return FirmwareUpdateFragment.newInstance(newVersion, oldVersion, checkSn, checkDeviceName,checkPid)
    }
}
