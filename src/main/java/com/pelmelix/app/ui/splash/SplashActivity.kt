/*
 * Hosts SplashFragment as the launch screen. It finishes at once in onCreate, after super has run,
 * whenever it is not the root activity of its task.
 */
package com.pelmelix.app.ui.splash

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.pelmelix.app.base.BaseActivity

open class SplashActivity : BaseActivity() {
    override fun newInstanceFragment(): Fragment {
        return SplashFragment.newInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!isTaskRoot) {
            finish()
        }
    }
}
