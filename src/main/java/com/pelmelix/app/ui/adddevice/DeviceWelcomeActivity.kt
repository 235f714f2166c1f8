/*
 * Activity whose only content is a new DeviceWelcomeFragment returned from newInstanceFragment.
 */
package com.pelmelix.app.ui.adddevice

import androidx.fragment.app.Fragment

import com.pelmelix.app.base.BaseActivity

class DeviceWelcomeActivity : BaseActivity() {
    override fun newInstanceFragment(): Fragment {
        return DeviceWelcomeFragment.newInstance()
    }
}
