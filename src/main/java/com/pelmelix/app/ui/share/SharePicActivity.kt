/*
 * Opens the share-image screen. startActivity puts a parcelable Sport and two image paths into the
 * intent, and newInstanceFragment reads them back to build SharePicFragment.
 */
package com.pelmelix.app.ui.share

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.pelmelix.app.base.BaseActivity
import com.pelmelix.app.repository.user.sport.entity.Sport
import com.pelmelix.app.utils.IntentConstant

class SharePicActivity : BaseActivity() {

    companion object {

        fun startActivity(context: Context, sport: Sport, image1: String, image2: String) {
            context.startActivity(Intent(context, SharePicActivity::class.java).apply {
                putExtra(IntentConstant.BUNDLE_SPORT, sport)
                putExtra(IntentConstant.BUNDLE_IMAGE, image1)
                putExtra(IntentConstant.BUNDLE_IMAGE2, image2)
                // NEW_TASK allows launching from a Context that is not an Activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }

    }

    override fun newInstanceFragment(): Fragment {

        // The !! throws if the activity was started without the sport extra.
        val sport = intent.getParcelableExtra<Sport>(IntentConstant.BUNDLE_SPORT)!!
        // A missing image path becomes an empty string, so the fragment always receives non-null
        // strings.
        val image1 = intent.getStringExtra(IntentConstant.BUNDLE_IMAGE) ?: ""
        val image2 = intent.getStringExtra(IntentConstant.BUNDLE_IMAGE2) ?: ""

        return SharePicFragment.newInstance(sport, image1, image2)

    }
}
