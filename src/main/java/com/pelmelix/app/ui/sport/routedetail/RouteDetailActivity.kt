/*
 * Hosts RouteDetailFragment in a screen opened through start, which packs the route id and course
 * size into the intent that newInstanceFragment reads back.
 */
package com.pelmelix.app.ui.sport.routedetail

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.pelmelix.app.base.BaseActivity
import com.pelmelix.app.utils.IntentConstant

class RouteDetailActivity : BaseActivity() {

    override fun needTransparentStatusBar() = true

    /**
     * A missing course size extra gives 0, and the route id may be null.
     */
    override fun newInstanceFragment(): Fragment = RouteDetailFragment.newInstance(
        intent.getStringExtra(IntentConstant.INTENT_EXTRA_ROUTE_ID),
        intent.getLongExtra(IntentConstant.BUNDLE_COURSE_SIZE, 0)
    )

    companion object{
        fun start(
            context: Context, routeId: String?, courseSize: Long? = 0
        ) {
            // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity.
            context.startActivity(Intent(context, RouteDetailActivity::class.java)
                    .putExtra(IntentConstant.INTENT_EXTRA_ROUTE_ID, routeId)
                    .putExtra(IntentConstant.BUNDLE_COURSE_SIZE, courseSize)
                    .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
            )
        }
    }
}
