/*
 * Hosts the weekly goal report screen. start puts the recommended target bean and a boolean flag
 * into intent extras, and the hosted fragment receives those extras unchanged as its arguments.
 */
package com.pelmelix.app.ui.weeklygoalreport

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelmelix.app.base.BaseActivity
import com.pelmelix.app.repository.user.sport.entity.RecommendedTargetBean
import com.pelmelix.app.utils.IntentConstant

class WeeklyGoalReportActivity : BaseActivity() {

    companion object{

        fun start(context: Context,recommendedTargetBean : RecommendedTargetBean,original : Boolean = false){
            val intent = Intent(context, WeeklyGoalReportActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets start be called with a Context that is not an Activity,
            // such as an application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val bundle = Bundle()
            intent.putExtra(IntentConstant.WEEKS_RECOMMENDEd_TARGET_BEAN,recommendedTargetBean)
            intent.putExtra(IntentConstant.WEEKS_RECOMMENDED_TARGET_CLOSE_BUTTON,original)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

    }

    override fun newInstanceFragment(): Fragment = WeeklyGoalReportFragment.newInstance(intent.extras)

}
