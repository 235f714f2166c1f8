/*
 * Hosts the notification settings fragment and passes successful Google sign-in and Google Fit
 * permission results back to GoogleFitUtils.
 */
package com.pelmelix.app.ui.my.notificationsettings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.pelmelix.app.base.BaseActivity
import com.pelmelix.app.utils.GoogleFitUtils

class NotificationSettingsActivity : BaseActivity() {
    override fun newInstanceFragment(): Fragment {
        return NotificationSettingsFragment.newInstance()
    }

    /**
     * Only RESULT_OK results are handled. Both Google request codes go to the same handler, which
     * is passed the request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == GoogleFitUtils.GOOGLE_SIGN_IN) {
                GoogleFitUtils.handleSignInResult(requestCode, data, this)
            }
            if (requestCode == GoogleFitUtils.GOOGLE_FIT_PERMISSIONS_REQUEST_CODE) {
                GoogleFitUtils.handleSignInResult(requestCode, data, this)
            }
        }
    }

    companion object {
        /**
         * Launches the screen from any Context with an empty Bundle as extras.
         */
        fun start(context: Context) {
            val intent = Intent(context, NotificationSettingsActivity::class.java)
            intent.putExtras(Bundle())
            context.startActivity(intent)
        }
    }
}
