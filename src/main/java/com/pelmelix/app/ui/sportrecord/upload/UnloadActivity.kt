/*
 * Hosts UploadFragment as this activity's only content. start adds FLAG_ACTIVITY_NEW_TASK, so it
 * can be launched from a context that is not an activity.
 */
package com.pelmelix.app.ui.sportrecord.upload

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.pelmelix.app.base.BaseActivity

class UnloadActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, UnloadActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun newInstanceFragment(): Fragment {
        return UploadFragment.newInstance()
    }
}
