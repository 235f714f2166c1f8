/*
 * Hosts the about screen. start() launches it with FLAG_ACTIVITY_NEW_TASK so any Context, not only
 * an activity, can open it, and newInstanceFragment supplies a fresh AboutMageFragment.
 */
package com.pelmelix.app.ui.my.setting.about

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.pelmelix.app.base.BaseActivity

class AboutMageActivity:BaseActivity() {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context , AboutMageActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun newInstanceFragment(): Fragment {
        return AboutMageFragment.newInstance()
    }
}
