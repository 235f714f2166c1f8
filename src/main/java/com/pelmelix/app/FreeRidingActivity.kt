/*
 * Hosts FreeRidingFragment with the screen kept on, passing it two integers read from the
 * launching intent.
 */
package com.pelmelix.app

import android.os.Bundle

import com.pelmelix.app.foundation.ui.BaseActivity
import com.pelmelix.app.ui.freeriding.FreeRidingFragment
import com.pelmelix.app.utils.ArgumentKeys

class FreeRidingActivity : BaseActivity() {

    private lateinit var fragment: FreeRidingFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        keepScreenOn()
        setContentView(R.layout.free_riding_activity)

        // Either value defaults to 0 when the intent does not carry it.
        val firstIntExtra = intent.getIntExtra(ArgumentKeys.FREE_RIDING_FIRST_ARG, 0)
        val secondIntExtra = intent.getIntExtra(ArgumentKeys.FREE_RIDING_SECOND_ARG, 0)

        fragment = FreeRidingFragment.newInstance(firstIntExtra,secondIntExtra)

        // Added only on first creation, although the lateinit field gets a new instance on every
        // creation.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
        }
    }
}
