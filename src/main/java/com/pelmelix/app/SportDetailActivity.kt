/*
 * Opens the sport detail screen either from a sport id or from a whole Sport object; onCreate
 * prefers the Sport extra when present and otherwise passes the id to SportDetailFragment,
 * defaulting to -1 when none was given.
 */
package com.pelmelix.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.pelmelix.app.foundation.ui.BaseActivity
import com.pelmelix.app.repository.sport.entity.Sport
import com.pelmelix.app.ui.sportdetail.SportDetailFragment
import com.pelmelix.app.utils.ArgumentKeys

class SportDetailActivity : BaseActivity() {

    companion object {

        fun start(context: Context, sportId: Int) {
            val intent = Intent(context, SportDetailActivity::class.java)
            intent.putExtra("id", sportId)
            context.startActivity(intent)
        }

        fun start(context: Context, sport: Sport) {
            val intent = Intent(context, SportDetailActivity::class.java)
            // The cast picks the Parcelable putExtra overload; it throws if Sport is not
            // Parcelable.
            intent.putExtra(ArgumentKeys.BUNDLE_SPORT, sport as Parcelable)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusBar()
        setContentView(R.layout.sport_detail_activity)
        // Skipped on recreation, where the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // Checked first so a caller that passed a Sport never falls back to the id path.
            if (intent.getParcelableExtra<Parcelable>(ArgumentKeys.BUNDLE_SPORT) != null) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, SportDetailFragment.newInstance(intent.getParcelableExtra<Sport>(ArgumentKeys.BUNDLE_SPORT)))
                    .commitNow()
            } else {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, SportDetailFragment.newInstance(intent.getIntExtra("id", -1)))
                    .commitNow()
            }
        }
    }
}
