/*
 * Opens the route room screen for one route and hosts RouteRoomFragment in it. The companion start
 * method packs the route name, id and distance into Intent extras, and newInstanceFragment reads
 * the same three keys back to build the fragment.
 */
package com.pelmelix.app.ui.sport.room

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.pelmelix.app.base.BaseActivity
import com.pelmelix.app.utils.IntentConstant

class RouteRoomActivity : BaseActivity() {
    override fun needTransparentStatusBar(): Boolean {
        return true
    }

    /**
     * The extras are read with getStringExtra, so the id or distance is null when start was given
     * null for it.
     */
    override fun newInstanceFragment(): Fragment {
        return RouteRoomFragment.newInstance(
            intent.getStringExtra(IntentConstant.INTENT_EXTRA_ROUTE_NAME),
            intent.getStringExtra(IntentConstant.INTENT_EXTRA_ROUTE_ID),
            intent.getStringExtra(IntentConstant.INTENT_EXTRA_ROUTE_DISTANCE)
        )
    }

    companion object {
        fun start(context: Context, routeName: String, routeId: String?,distance: String?) {
            val intent = Intent(context, RouteRoomActivity::class.java)
            intent.putExtra(IntentConstant.INTENT_EXTRA_ROUTE_NAME, routeName)
            intent.putExtra(IntentConstant.INTENT_EXTRA_ROUTE_ID, routeId)
            intent.putExtra(IntentConstant.INTENT_EXTRA_ROUTE_DISTANCE, distance)
            // FLAG_ACTIVITY_NEW_TASK lets start be called with a Context that is not an Activity,
            // such as the application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
