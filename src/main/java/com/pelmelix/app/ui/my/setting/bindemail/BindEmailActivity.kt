/*
 * Hosts BindEmailFragment and hands it a phone number that callers pass to start as an intent
 * extra.
 */
package com.pelmelix.app.ui.my.setting.bindemail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelmelix.app.base.BaseActivity
import com.pelmelix.app.utils.IntentConstant

class BindEmailActivity :BaseActivity() {
    override fun newInstanceFragment(): Fragment {
        // If extras are null the fragment gets null; a missing key gives an empty string.
        val arguments = this.intent.extras
        return BindEmailFragment.newInstance(arguments?.getString(IntentConstant.BUNDLE_PHONE,""))
    }

    companion object {

        /**
         * FLAG_ACTIVITY_NEW_TASK lets this run from a non-Activity context; phone defaults to an
         * empty string.
         */
        fun start(context: Context,phone:String = "") {
            val starter = Intent(context, BindEmailActivity::class.java)
                    .apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
            val bundle = Bundle()
            starter.putExtra(IntentConstant.BUNDLE_PHONE,phone)
            starter.putExtras(bundle)
            context.startActivity(starter)
        }
    }


}
