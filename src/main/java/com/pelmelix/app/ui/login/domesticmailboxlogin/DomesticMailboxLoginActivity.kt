/*
 * Launch point for the domestic mailbox login screen, whose content is the DomesticMailboxFragment
 * handed to BaseActivity.
 */
package com.pelmelix.app.ui.login.domesticmailboxlogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelmelix.app.base.BaseActivity

class DomesticMailboxLoginActivity : BaseActivity()
{
    companion object
    {
        fun start(context: Context)
        {
            val intent = Intent(context, DomesticMailboxLoginActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets start be called from a non-Activity context such as the
            // application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtras(Bundle())
            context.startActivity(intent)
        }
    }
    
    override fun newInstanceFragment(): Fragment = DomesticMailboxFragment.newInstance()
}
