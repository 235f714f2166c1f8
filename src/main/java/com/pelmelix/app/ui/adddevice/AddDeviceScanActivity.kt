/*
 * Hosts AddDeviceScanFragment, passing it the first-time flag and device type that startActivity
 * packs into the intent, and relays activity results and back presses to that fragment.
 */
package com.pelmelix.app.ui.adddevice

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment

import com.pelmelix.app.R
import com.pelmelix.app.base.BaseActivity
import com.pelmelix.app.utils.IntentConstant

import logging.LogUtils

class AddDeviceScanActivity : BaseActivity() {

    override fun newInstanceFragment(): Fragment {
        // Missing extras default to false and 0, the same values startActivity uses by default.
        val isFirst = intent.getBooleanExtra(IntentConstant.IS_FIRST, false)
        return AddDeviceScanFragment.newInstance(isFirst, intent.getIntExtra(IntentConstant.DEVICE_TYPE, 0))
    }

    companion object {
        fun startActivity(prevActivity: Activity, isFirst: Boolean = false, deviceType: Int = 0) {
            LogUtils.e("dbg  startActivity  deviceType=$deviceType")
            val intent = Intent(prevActivity, AddDeviceScanActivity::class.java)
            intent.putExtra(IntentConstant.IS_FIRST, isFirst)
            intent.putExtra(IntentConstant.DEVICE_TYPE, deviceType)
            prevActivity.startActivity(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The cast assumes the container holds AddDeviceScanFragment; any other fragment there
        // throws ClassCastException.
        super.onActivityResult(requestCode, resultCode, data)
        (supportFragmentManager.findFragmentById(R.id.container) as AddDeviceScanFragment).onActivityResult(requestCode, resultCode)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The fragment is told only after super.onBackPressed() has handled the press, and only if
        // it still occupies the container.
        if (supportFragmentManager.findFragmentById(R.id.container) is AddDeviceScanFragment) {
            (supportFragmentManager.findFragmentById(R.id.container) as AddDeviceScanFragment).onBackPressed()
        }
    }
}
