/*
 * Receives taps on the DFU notification, opening the device list only when no other app screen is
 * open, then finishing itself.
 */
package com.pelmelix.app.service.dfu

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.pelmelix.app.ui.devicemanagelist.DeviceManageListActivity

/**
 * 通知栏跳转 目标Activity
 */
class NotificationActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isTaskRoot) {
            val intent = Intent(this, DeviceManageListActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Throws NullPointerException if the notification intent carried no extras.
            intent.putExtras(getIntent().extras!!)
            startActivity(intent)
        }
        finish()
    }
}
