/*
 * Hosts MyGameFragment as this screen's only fragment, supplied through BaseActivity's
 * newInstanceFragment hook, and offers start() to open the screen from any Context.
 */
package com.pelmelix.app.ui.sport.mygame

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.pelmelix.app.base.BaseActivity

class MyGameActivity : BaseActivity() {

    override fun newInstanceFragment(): Fragment {
        return MyGameFragment.newInstance()
    }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, MyGameActivity::class.java)
            // NEW_TASK lets start() work with a Context that is not an Activity, such as the
            // application context.
            starter.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(starter)
        }
    }
}
