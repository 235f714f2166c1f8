/*
 * Hosts HeartRateZoneFragment; start opens this screen from any Context with an empty extras
 * bundle.
 */
package com.pelmelix.app.ui.heartratezone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelmelix.app.base.BaseActivity

class HeartRateZoneActivity : BaseActivity() {
    override fun newInstanceFragment(): Fragment =
        HeartRateZoneFragment.newInstance()

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, HeartRateZoneActivity::class.java)
            // This flag is needed when the Context is not an Activity, so start also works from
            // application contexts.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtras(Bundle())
            context.startActivity(intent)
        }
    }
}
