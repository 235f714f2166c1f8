/*
 * Shows the result screen after a ride: start copies a Sport's id, time, distance, calorie and
 * finished values into intent extras, and onCreate reads them back to build the
 * RidingFinishFragment that fills the container.
 */
package com.pelmelix.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelmelix.app.foundation.ui.BaseActivity
import com.pelmelix.app.repository.sport.entity.Sport
import com.pelmelix.app.ui.ridingfinish.RidingFinishFragment
import com.pelmelix.app.utils.ArgumentKeys

class RidingFinishActivity : BaseActivity() {

    companion object {

        fun start(context: Context, sport: Sport) {
            val intent = Intent(context, RidingFinishActivity::class.java)
            intent.putExtra("id", sport.id)
            intent.putExtra("timeLength", sport.sport_time)
            intent.putExtra("distance", sport.distance)
            intent.putExtra("calorie", sport.calorie)
            // Read back as an Int in onCreate and compared to 1, so any other value, or a missing
            // extra, counts as not finished.
            intent.putExtra("accomplish", sport.finished)
            intent.putExtra(ArgumentKeys.BUNDLE_FIT_FILE_NAME, sport.fitFileName)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.riding_finish_activity)
        // Only on first creation; after recreation the restored fragment is kept instead of being
        // replaced.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, RidingFinishFragment.newInstance(intent.getIntExtra("id", 0), intent.getIntExtra("timeLength", 0),
                    intent.getIntExtra("distance", 0), intent.getIntExtra("calorie", 0), intent.getIntExtra("accomplish", 0)==1 ))
                .commitNow()
        }
    }
}
