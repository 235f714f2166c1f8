/*
 * Hosts the screen shown before an erg ride: start() puts a string id into an intent extra, and
 * newInstanceFragment() reads it back under the same key to build ErgRidingBeforeFragment.
 */
package com.pelmelix.app.ui.ergriding

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.pelmelix.app.base.BaseActivity

class ErgRidingBeforeActivity : BaseActivity() {

    override fun newInstanceFragment(): Fragment {
        // getStringExtra returns null if the activity was launched without start(), so the
        // fragment can receive a null id.
        val id = intent.getStringExtra(KEY_ID)
        return ErgRidingBeforeFragment.newInstance(id)
    }

    override fun needTransparentStatusBar() = true

    companion object {
        private const val KEY_ID = "id"

        fun start(context: Context, id:String) {
            val intent = Intent(context, ErgRidingBeforeActivity::class.java)
            intent.putExtra(KEY_ID,id)
            // Android needs the new-task flag when start() is given a context that is not an
            // Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

}
