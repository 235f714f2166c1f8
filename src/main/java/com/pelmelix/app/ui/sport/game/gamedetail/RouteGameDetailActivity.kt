/*
 * Opens the route game detail screen and hands its arguments to RouteGameDetailFragment. start
 * packs the route name, route id, competition id, resource list and online flag into Intent
 * extras, and newInstanceFragment reads them back under the same IntentConstant keys, so a key
 * changed on one side must be changed on the other.
 */
package com.pelmelix.app.ui.sport.game.gamedetail

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.pelmelix.app.base.BaseActivity
import com.pelmelix.app.utils.IntentConstant

/**
 * 路线游戏详情页
 */
class RouteGameDetailActivity : BaseActivity() {
    companion object {
        fun start(
            context: Context,
            routeName: String,
            routId: String = "",
            competition_id: String = "",
            list:ArrayList<String>?=null,
            is_online: String = "Y", ) {
            val intent = Intent(context, RouteGameDetailActivity::class.java)
            intent.putExtra(IntentConstant.INTENT_EXTRA_ROUTE_NAME, routeName)
            intent.putExtra(IntentConstant.INTENT_EXTRA_ROUTE_ID, routId)
            intent.putExtra(IntentConstant.INTENT_EXTRA_COMPETITION_ID, competition_id)
            intent.putStringArrayListExtra(IntentConstant.INTENT_EXTRA_RESOURCES, list)
            intent.putExtra(IntentConstant.INTENT_EXTRA_IS_ONLINE, is_online)
            // Without NEW_TASK, starting an activity from a Context that is not an Activity, such
            // as the application context, fails.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    /**
     * Extras absent from the Intent arrive here as null, for example when the activity is launched
     * without going through start.
     */
    override fun newInstanceFragment(): Fragment {
        return RouteGameDetailFragment.newInstance(
            intent.getStringExtra(IntentConstant.INTENT_EXTRA_ROUTE_NAME),
            intent.getStringExtra(IntentConstant.INTENT_EXTRA_ROUTE_ID),
            intent.getStringExtra(IntentConstant.INTENT_EXTRA_COMPETITION_ID),
           intent.getStringArrayListExtra(IntentConstant.INTENT_EXTRA_RESOURCES),
            intent.getStringExtra(IntentConstant.INTENT_EXTRA_IS_ONLINE))
    }
    override fun needTransparentStatusBar(): Boolean {
        return true
    }

}
