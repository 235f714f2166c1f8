/*
 * Opens the sport detail screen and picks the fragment that shows it. Callers either pass a saved
 * sport id or a whole `Sport` parcel. `newInstanceFragment` reads the intent and chooses the
 * matching `SportDetailFragment` factory.
 */
package com.pelmelix.app.ui.sportdetail

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.pelmelix.app.base.BaseActivity
import com.pelmelix.app.repository.user.sport.entity.Sport
import com.pelmelix.app.utils.IntentConstant

class SportDetailActivity : BaseActivity() {
    override fun needTransparentStatusBar(): Boolean {
        return true
    }

    companion object {
        /**
         * Starts the screen for a sport that the fragment loads by id.
         */
        fun start(context: Context, id: Long) {
            val i = Intent(context, SportDetailActivity::class.java)
            i.putExtra("id", id)
            // NEW_TASK lets this start from a context that is not an activity.
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(i)
        }

        /**
         * Starts the screen with the `Sport` itself, so the fragment can skip the id lookup.
         */
        fun start(context: Context, sport: Sport) {
            val i = Intent(context, SportDetailActivity::class.java)
            i.putExtra(IntentConstant.BUNDLE_SPORT, sport)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(i)
        }
    }

    override fun newInstanceFragment(): Fragment {
        // A `Sport` parcel wins over the id. With neither extra, the id falls back to 0, which the
        // fragment treats as its no-id sentinel.
        return if (intent.getParcelableExtra<Parcelable>(IntentConstant.BUNDLE_SPORT) != null) {
            val sport = intent.getParcelableExtra<Sport>(IntentConstant.BUNDLE_SPORT)!!
            SportDetailFragment.newInstance(sport)
        } else {
            SportDetailFragment.newInstance(intent.getLongExtra("id", 0))
        }
    }
}
