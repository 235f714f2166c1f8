/*
 * Hosts a single NotFoundDeviceFragment and hands it the integer that start() puts in the
 * "eventMsg" extra, so callers should launch this screen through start().
 */
package com.pelmelix.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelmelix.app.foundation.ui.BaseActivity
import com.pelmelix.app.ui.notfound.NotFoundDeviceFragment

class NotFoundDeviceActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.not_found_device_activity)
        // Runs only on first creation, because after recreation the fragment manager restores the
        // existing fragment; a missing extra arrives as 0.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(
                            R.id.container,
                            NotFoundDeviceFragment.newInstance(intent.getIntExtra("eventMsg", 0))
                    )
                    .commitNow()
        }
    }

    companion object {
        fun start(context: Context, what: Int) {
            context.startActivity(Intent(context, NotFoundDeviceActivity::class.java).putExtra("eventMsg", what))
        }
    }
}
