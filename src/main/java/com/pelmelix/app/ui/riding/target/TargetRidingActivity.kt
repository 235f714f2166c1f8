/*
 * Hosts the target riding screen. start() packs the goal value, goal type and workout type into
 * the launch intent, and newInstanceFragment reads them back to build a TargetRidingFragment. The
 * screen is kept on, and back presses are swallowed.
 */
package com.pelmelix.app.ui.riding.target

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.pelmelix.app.base.BaseActivity
import com.pelmelix.app.utils.IntentConstant

class TargetRidingActivity : BaseActivity() {
    companion object {
        fun start(context: Context, target: Int, targetType: Int, workoutType: Int) {
            val intent = Intent(context, TargetRidingActivity::class.java)
            intent.putExtra(IntentConstant.BUNDLE_TARGET, target)
            intent.putExtra(IntentConstant.BUNDLE_TARGET_TYPE, targetType)
            intent.putExtra(IntentConstant.WORKOUTTYPE, workoutType)
            // NEW_TASK lets callers start this from a non-activity context.
            intent.flags = Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun needKeepScreenOn(): Boolean {
        return true
    }

    override fun newInstanceFragment(): Fragment {
        // A missing extra falls back to 0 for each of the three values.
        val target = intent.getIntExtra(IntentConstant.BUNDLE_TARGET, 0)
        val targetType = intent.getIntExtra(IntentConstant.BUNDLE_TARGET_TYPE, 0)
        val workoutType = intent.getIntExtra(IntentConstant.WORKOUTTYPE, 0)
        return TargetRidingFragment.newInstance(target, targetType, workoutType)
    }

    override fun onBackPressed() {
        //自由骑，不允许返回
    }
}
