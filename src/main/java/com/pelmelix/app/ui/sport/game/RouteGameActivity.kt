/*
 * Screen that shows one route's competitions by hosting a RouteGameFragment. The route name and
 * optional id travel as intent extras that start() writes and newInstanceFragment() reads back
 * under the same IntentConstant keys.
 */
package com.pelmelix.app.ui.sport.game

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.pelmelix.app.base.BaseActivity
import com.pelmelix.app.utils.IntentConstant

class RouteGameActivity : BaseActivity() {
    override fun needTransparentStatusBar(): Boolean {
        return true
    }

    /**
     * getStringExtra returns null for a missing extra, so a route started without an id hands the
     * fragment a null id.
     */
    override fun newInstanceFragment(): Fragment {
        return RouteGameFragment.newInstance(
            intent.getStringExtra(IntentConstant.INTENT_EXTRA_ROUTE_NAME),
            intent.getStringExtra(IntentConstant.INTENT_EXTRA_ROUTE_ID)
        )
    }

    companion object {
        fun start(context: Context, routeName: String, routeId: String?) {
            context.startActivity(Intent(context, RouteGameActivity::class.java).apply {
                putExtra(IntentConstant.INTENT_EXTRA_ROUTE_NAME, routeName)
                putExtra(IntentConstant.INTENT_EXTRA_ROUTE_ID, routeId)
                // FLAG_ACTIVITY_NEW_TASK is needed to launch from a context that is not an
                // activity, such as the application context.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }
    }
}
