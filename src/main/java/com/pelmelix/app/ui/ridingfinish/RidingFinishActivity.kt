/*
 * Opens the ride-finish screen. start() turns a Sport into intent extras, and newInstanceFragment
 * reads those extras back to build RidingFinishFragment. The class is also registered as an
 * ARouter route.
 */
package com.pelmelix.app.ui.ridingfinish

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmelix.app.base.BaseARouterActivity
import com.pelmelix.app.repository.user.sport.entity.Sport
import com.pelmelix.app.utils.IntentConstant

@Route(path = "/app/ridingFinish")
class RidingFinishActivity : BaseARouterActivity() {

    companion object {

        fun start(
            context: Context,
            sport: Sport
        ) {

            // A ride counts as free riding only when its type is FreeRiding and all three targets
            // are zero. For example, a free ride with target_time 30 is shown like any other ride.
            val isFreeRiding = sport.ex_type == Sport.Type.FreeRiding.type && (sport.target_calorie == 0 &&
                    sport.target_distance == 0 && sport.target_time == 0)


            val starter = Intent(context, RidingFinishActivity::class.java)
            // NEW_TASK lets start() be called with a Context that is not an Activity.
            starter.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            starter.putExtra("id", sport.id)
            starter.putExtra("timeLength", sport.sport_time)
            starter.putExtra("distance", sport.distance)
            starter.putExtra("calorie", sport.calorie)
            // This value is read back with getIntExtra and compared to 1, so only an Int value of
            // 1 counts as accomplished; a missing extra or another type reads as not accomplished.
            starter.putExtra("accomplish", sport.finished)
            starter.putExtra(IntentConstant.BUNDLE_FIT_NAME,sport.fitFileName)
            starter.putExtra("freeRiding", if (isFreeRiding) 1 else 0)
            context.startActivity(starter)
        }
    }

    override fun newInstanceFragment(): Fragment {
        // The keys must match those written in start(); missing numeric extras read as 0.
        return RidingFinishFragment.newInstance(
            intent.getLongExtra("id", 0),
            intent.getLongExtra("timeLength", 0),
            intent.getIntExtra("distance", 0),
            intent.getIntExtra("calorie", 0),
            intent.getIntExtra("accomplish", 0) == 1,
            intent.getIntExtra("freeRiding", 0)
        )
    }

}
