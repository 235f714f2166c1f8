/*
 * Opens a route ranking screen. start packs the route id, an optional competition id, the invite
 * flag, the competition total and the caller's own rank entry into an Intent, and
 * newInstanceFragment reads those same keys back to build the fragment that the base activity
 * hosts.
 */
package com.pelmelix.app.ui.sport.ranking

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.pelmelix.app.base.BaseActivity
import com.pelmelix.app.repository.cocosGame.entity.LevelTopRankBean
import com.pelmelix.app.utils.IntentConstant.BUNDLE_IS_INVITE
import com.pelmelix.app.utils.IntentConstant.INTENT_EXTRA_COMPETITION_ID
import com.pelmelix.app.utils.IntentConstant.INTENT_EXTRA_COMPETITION_TOTAL
import com.pelmelix.app.utils.IntentConstant.INTENT_EXTRA_MY_RANKINFO
import com.pelmelix.app.utils.IntentConstant.INTENT_EXTRA_ROUTE_ID

/**
 * Route排行榜
 */
class RouteRankingActivity : BaseActivity() {


    override fun newInstanceFragment(): Fragment {
        // Reads each extra under the key start wrote. The fallbacks false and 0 match start's
        // defaults, and the string and parcelable extras come back null when absent, so a caller
        // that omits competitionId or myRankInfo passes null to the fragment.
        return RouteRankingFragment.newInstance(intent.getStringExtra(INTENT_EXTRA_ROUTE_ID), intent.getStringExtra(INTENT_EXTRA_COMPETITION_ID),
                intent.getBooleanExtra(BUNDLE_IS_INVITE, false), intent.getIntExtra(INTENT_EXTRA_COMPETITION_TOTAL, 0),
                intent.getParcelableExtra<LevelTopRankBean>(INTENT_EXTRA_MY_RANKINFO))
    }

    companion object {

        /**
         * 跳转到排行榜
         * @param competitionId : 比赛id
         */
        fun start(context: Context, route_id: String, competitionId: String? = null, isInvite: Boolean = false, competitionTotal: Int = 0, myRankInfo: LevelTopRankBean? = null) {
            val intent = Intent(context, RouteRankingActivity::class.java)
            intent.putExtra(INTENT_EXTRA_ROUTE_ID, route_id)
            intent.putExtra(INTENT_EXTRA_COMPETITION_ID, competitionId)
            intent.putExtra(BUNDLE_IS_INVITE, isInvite)
            intent.putExtra(INTENT_EXTRA_COMPETITION_TOTAL, competitionTotal)
            intent.putExtra(INTENT_EXTRA_MY_RANKINFO, myRankInfo)
            // NEW_TASK lets a non-Activity context, such as an application context, launch this
            // screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
