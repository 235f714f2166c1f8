/*
 * Hosts HeartRateDescriptionFragment; start launches this screen from any Context with an empty
 * extras bundle.
 */
package com.pelmelix.app.ui.heartratedescription

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelmelix.app.base.BaseActivity

class HeartRateDescriptionActivity : BaseActivity() {
    override fun newInstanceFragment(): Fragment =
        HeartRateDescriptionFragment.newInstance()

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, HeartRateDescriptionActivity::class.java)
            // A non-Activity Context can start an activity only with this flag, so start also
            // works from application contexts.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtras(Bundle())
            context.startActivity(intent)
        }
    }
}
