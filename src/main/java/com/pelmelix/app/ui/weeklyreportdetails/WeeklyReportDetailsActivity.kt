/*
 * Launches a screen for one HomePageWeekTargetBean and hosts the fragment that shows it; start()
 * stores the bean in the intent extras under IntentConstant.WEEKLY_REPORT_DETAILS, and
 * newInstanceFragment() passes those extras to the fragment.
 */
package com.pelmelix.app.ui.weeklyreportdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.pelmelix.app.base.BaseActivity
import com.pelmelix.app.repository.user.sport.entity.HomePageWeekTargetBean
import com.pelmelix.app.utils.IntentConstant

class WeeklyReportDetailsActivity : BaseActivity() {
    companion object {
        fun start(context: Context, bean: HomePageWeekTargetBean) {
            val intent = Intent(context, WeeklyReportDetailsActivity::class.java)
            // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a Context that is not
            // an Activity, so start() can also be called with an application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val bundle = Bundle()
            intent.putExtra(IntentConstant.WEEKLY_REPORT_DETAILS, bean)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun needTransparentStatusBar() = true

    override fun newInstanceFragment(): Fragment {
        // The whole extras bundle goes to the fragment, including the bean stored by start().
        return WeeklyReportDetailsFragment.newInstance(intent.extras)
    }

}
