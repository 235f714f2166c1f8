/*
 * Hosts the phone-binding screen: start launches this activity in a new task with an email extra,
 * and newInstanceFragment passes that email to the fragment the base activity shows.
 */
package com.pelmelix.app.ui.my.setting.bindphone

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.pelmelix.app.base.BaseActivity
import com.pelmelix.app.utils.IntentConstant

class BindNewPhoneActivity : BaseActivity() {
    companion object {

        fun start(context: Context, email: String = "") {
            val intent = Intent(context, BindNewPhoneActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val bundle = Bundle()
            intent.putExtra(IntentConstant.ACCOUNT_EMAIL, email)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun newInstanceFragment(): Fragment {
        // If the intent has no extras this passes null, which the fragment turns into an empty
        // string when it reads its arguments.
        return BindNewPhoneFragment.newInstance(intent.extras?.getString(IntentConstant.ACCOUNT_EMAIL, ""))
    }
}
