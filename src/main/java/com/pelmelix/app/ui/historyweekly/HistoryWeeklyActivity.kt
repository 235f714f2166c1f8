/*
 * Hosts HistoryWeeklyFragment as its only fragment, and start opens the screen from any Context.
 */
package com.pelmelix.app.ui.historyweekly

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelmelix.app.base.BaseActivity

class HistoryWeeklyActivity : BaseActivity() {
    override fun newInstanceFragment(): Fragment {
        return HistoryWeeklyFragment.newInstance()
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, HistoryWeeklyActivity::class.java);
            // NEW_TASK lets start be called with a context that is not an Activity, and the
            // attached bundle carries no extras.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
            val bundle = Bundle();
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
