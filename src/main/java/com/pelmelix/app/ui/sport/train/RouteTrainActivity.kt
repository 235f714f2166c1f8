/*
 * Hosts a RouteTrainFragment built from a route name and id read from intent extras, and its
 * companion start method writes those extras before launching the activity.
 */
package com.pelmelix.app.ui.sport.train

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.pelmelix.app.base.BaseActivity
import com.pelmelix.app.utils.IntentConstant

class RouteTrainActivity : BaseActivity() {
    override fun newInstanceFragment(): Fragment {
        // getStringExtra returns null for an absent extra, so either argument may reach the
        // fragment as null.
        return RouteTrainFragment.newInstance(intent.getStringExtra(IntentConstant.INTENT_EXTRA_ROUTE_NAME), intent.getStringExtra(IntentConstant.INTENT_EXTRA_ROUTE_ID))
    }
    companion object {
        fun start(context: Context, routeName: String, routeId: String?) {
            val intent = Intent(context, RouteTrainActivity::class.java)
            intent.putExtra(IntentConstant.INTENT_EXTRA_ROUTE_NAME, routeName)
            intent.putExtra(IntentConstant.INTENT_EXTRA_ROUTE_ID, routeId)
            // NEW_TASK lets start be called from a non-Activity context, such as the application
            // context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
