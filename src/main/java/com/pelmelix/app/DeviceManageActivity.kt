/*
 * Runs the device management screens inside one container, starting with DeviceManageFragment and
 * then swapping in whatever fragment a child asks for through the OnNextFragment callback. Each
 * pushed fragment is recorded on the back stack under its class's simple name, which is the name
 * lastFragment pops by. Back presses and the add-device result are routed to the visible fragment,
 * so the screens decide for themselves when to close.
 */
package com.pelmelix.app

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.pelmelix.app.foundation.ui.BaseActivity
import com.pelmelix.app.foundation.ui.BaseFragment
import com.pelmelix.app.foundation.ui.OnLastFragment
import com.pelmelix.app.foundation.ui.OnNextFragment
import com.pelmelix.app.ui.adddevice.DeviceManagerNotBindingFragment
import com.pelmelix.app.ui.devicemanage.DeviceInformationFragment
import com.pelmelix.app.ui.devicemanage.DeviceManageFragment
import com.pelmelix.app.ui.notfound.NotFoundDeviceFragment

class DeviceManageActivity : BaseActivity(), OnLastFragment, OnNextFragment {

    /**
     * Request code matched in onActivityResult; a RESULT_OK with it closes the not-binding screen
     * if that screen is showing.
     */
    companion object {
        val REQUEST_CODE_ADD_DEVICE = 10086
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusBar()
        setStatusBarColor(true)
        setContentView(R.layout.device_manage_activity)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, DeviceManageFragment.newInstance())
                    .commit()
        }
    }

    /**
     * Left empty: this activity goes back only through the bundle overload below.
     */
    override fun lastFragment(fragment: BaseFragment<*, *>, lastFragment: BaseFragment<*, *>) {
    }

    override fun nextFragment(fragment: BaseFragment<*, *>, bundle: Bundle?) {
    }

    override fun nextFragment(fragment: BaseFragment<*, *>, nextFragment: BaseFragment<*, *>) {
        // The not-binding screen is swapped in without the anim() step used for every other next
        // fragment; both cases push a back-stack entry named after the new fragment's class.
        if (nextFragment is DeviceManagerNotBindingFragment) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, nextFragment)
                    .addToBackStack(nextFragment::class.java.simpleName)
                    .commit()
        } else {
            supportFragmentManager.beginTransaction().anim()
                    .replace(R.id.container, nextFragment)
                    .addToBackStack(nextFragment::class.java.simpleName)
                    .commit()
        }
    }

    override fun lastFragment(fragment: BaseFragment<*, *>, bundle: Bundle?) {
        // Pops by class name with POP_BACK_STACK_INCLUSIVE, so the named entry and any entries
        // above it are removed; a fragment of any other type is ignored.
        when (fragment) {
            is DeviceInformationFragment -> {
                supportFragmentManager.popBackStack(DeviceInformationFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            is NotFoundDeviceFragment -> {
                supportFragmentManager.popBackStack(NotFoundDeviceFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            is DeviceManagerNotBindingFragment -> {
                supportFragmentManager.popBackStack(DeviceManagerNotBindingFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        }
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.container)

        // The two known screens handle back themselves; anything else gets the default, which pops
        // the back stack or finishes the activity.
        if (fragment is DeviceManagerNotBindingFragment) {
            fragment.handleBackPressed()
        } else if (fragment is DeviceManageFragment) {
            fragment.finishActivity()
        } else {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            REQUEST_CODE_ADD_DEVICE -> {
                if (resultCode == Activity.RESULT_OK) {
                    val fragment = supportFragmentManager.findFragmentById(R.id.container)

                    if (fragment is DeviceManagerNotBindingFragment) {
                        lastFragment(fragment, null)
                    }
                }
            }
        }

    }
}
