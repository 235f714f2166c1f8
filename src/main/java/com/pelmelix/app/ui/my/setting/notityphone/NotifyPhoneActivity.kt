/*
 * Opens the phone notification settings screen: start launches this activity with an empty extras
 * bundle, and newInstanceFragment returns a new NotifyPhoneFragment for the base activity.
 */
package com.pelmelix.app.ui.my.setting.notityphone

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.pelmelix.app.base.BaseActivity

class NotifyPhoneActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, NotifyPhoneActivity::class.java)
            val bundle = Bundle()
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun newInstanceFragment(): Fragment {
        return NotifyPhoneFragment.newInstance()
    }

}
