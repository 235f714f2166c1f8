/*
 * Screen that carries an Int event message and a Boolean flag from its start call to
 * NotFoundDeviceFragment. start() writes both into Intent extras, and newInstanceFragment() reads
 * them back, defaulting to 0 and false, and passes them to the fragment.
 */
package com.pelmelix.app.ui.notfound

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.pelmelix.app.base.BaseActivity

class NotFoundDeviceActivity : BaseActivity() {
    override fun newInstanceFragment(): Fragment {
        val eventMessage = intent.getIntExtra(INTENT_EXTRA_MESSAGE_WHAT, 0)
        val isStdHr = intent.getBooleanExtra(INTENT_EXTRA_MESSAGE_STDHR, false)
        return NotFoundDeviceFragment.newInstance(eventMessage, isStdHr)
    }

    companion object {
        const val INTENT_EXTRA_MESSAGE_WHAT = "eventMsg"
        const val INTENT_EXTRA_MESSAGE_STDHR = "isStdHr"

        fun start(context: Context, eventMessage: Int, isStdHr: Boolean) {
            val intent = Intent(context, NotFoundDeviceActivity::class.java)
            intent.putExtra(INTENT_EXTRA_MESSAGE_WHAT, eventMessage)
            intent.putExtra(INTENT_EXTRA_MESSAGE_STDHR, isStdHr)
            // FLAG_ACTIVITY_NEW_TASK lets start() be called with a Context that is not an
            // Activity, such as the application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
