/*
 * Hosts a RouteTrainSearchFragment and passes it the route id that the companion start method put
 * into the launching intent.
 */
package com.pelmelix.app.ui.sport.train

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.pelmelix.app.base.BaseActivity
import com.pelmelix.app.utils.IntentConstant

class RouteTrainSearchActivity : BaseActivity() {

    override fun newInstanceFragment(): Fragment {
        // Reads the same key that start writes; it yields null if the extra is absent.
        return RouteTrainSearchFragment.newInstance(intent.getStringExtra(IntentConstant.INTENT_EXTRA_ROUTE_ID))
    }
    
    companion object {
        fun start(context: Context, routeId: String) {
            val intent = Intent(context, RouteTrainSearchActivity::class.java)
                    .putExtra(IntentConstant.INTENT_EXTRA_ROUTE_ID, routeId)
            // NEW_TASK allows launching from a context that is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
