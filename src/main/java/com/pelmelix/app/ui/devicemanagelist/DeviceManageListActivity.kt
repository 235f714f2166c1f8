/*
 * Hosts the device management list by filling its fragment slot with DeviceLocalListFragment, and
 * starts itself in a new task.
 */
package com.pelmelix.app.ui.devicemanagelist

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.pelmelix.app.base.BaseActivity

/**
 * 设备管理列表
 */
class DeviceManageListActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, DeviceManageListActivity::class.java)
            // NEW_TASK lets start be called with a non-Activity context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val bundle = Bundle()
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun newInstanceFragment(): Fragment {
        return DeviceLocalListFragment.newInstance()
    }
}
