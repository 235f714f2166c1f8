/*
 * Runs a two-step FTP level flow in one container: FtpLevelFragment first, then
 * FtpLevelDesFragment when the first asks to move on. The forward step is recorded on the back
 * stack under FtpLevelFragment's class name, and lastFragment from the second screen pops by that
 * same name to return.
 */
package com.pelmelix.app

import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.pelmelix.app.foundation.ui.BaseActivity
import com.pelmelix.app.foundation.ui.BaseFragment
import com.pelmelix.app.foundation.ui.OnLastFragment
import com.pelmelix.app.foundation.ui.OnNextFragment
import com.pelmelix.app.ui.ftplevel.FtpLevelDesFragment
import com.pelmelix.app.ui.ftplevel.FtpLevelFragment
import com.pelmelix.app.utils.ArgumentKeys

class FtpLevelActivity : BaseActivity(), OnLastFragment, OnNextFragment {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusBar()
        setContentView(R.layout.ftp_level_activity)
        if (savedInstanceState == null) {
            // The flag defaults to false and is passed to the first screen; commitNow attaches it
            // before onCreate returns.
            val booleanExtra = intent.getBooleanExtra(ArgumentKeys.FTP_LEVEL_FLAG, false)
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, FtpLevelFragment.newInstance(booleanExtra))
                    .commitNow()
        }
    }

    override fun nextFragment(fragment: BaseFragment<*, *>, bundle: Bundle?) {
        // Only FtpLevelFragment moves forward here; a call from any other fragment does nothing.
        when (fragment) {
            is FtpLevelFragment -> {
                supportFragmentManager.beginTransaction().anim()
                        .replace(R.id.container, FtpLevelDesFragment.newInstance())
                        .addToBackStack(FtpLevelFragment::class.java.simpleName)
                        .commit()
            }
            else -> {
            }
        }
    }

    override fun nextFragment(fragment: BaseFragment<*, *>, nextFragment: BaseFragment<*, *>) {
        // Unlike the bundle variant, tags the entry with the new fragment's own class name.
        supportFragmentManager.beginTransaction().anim()
                .replace(R.id.container, nextFragment)
                .addToBackStack(nextFragment::class.java.simpleName)
                .commit()
    }

    override fun lastFragment(fragment: BaseFragment<*, *>, bundle: Bundle?) {
        when (fragment) {
            is FtpLevelDesFragment -> {
                // The inclusive pop removes the entry pushed from FtpLevelFragment, showing that
                // screen again.
                supportFragmentManager.popBackStack(FtpLevelFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            else -> {
            }
        }
    }

    override fun lastFragment(fragment: BaseFragment<*, *>, lastFragment: BaseFragment<*, *>) {
    }
}
