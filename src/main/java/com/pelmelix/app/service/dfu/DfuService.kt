/*
 * Extends the Nordic DFU library's base service, naming NotificationActivity as the screen its
 * progress notification opens when tapped.
 */
package com.pelmelix.app.service.dfu

import android.app.Activity
import android.content.Intent
import android.os.IBinder

import no.nordicsemi.android.dfu.DfuBaseService

/**
 * DFU 升级是依赖系统服务
 */
class DfuService : DfuBaseService() {

    override fun getNotificationTarget(): Class<out Activity> {
        return NotificationActivity::class.java
    }

    override fun onBind(intent: Intent): IBinder? {
        return super.onBind(intent)
    }
}
