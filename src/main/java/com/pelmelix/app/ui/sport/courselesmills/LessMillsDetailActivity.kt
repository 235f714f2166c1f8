/*
 * Shows one course's details by hosting a LessMillsDetailFragment inside BaseActivity, with a
 * transparent status bar.
 */
package com.pelmelix.app.ui.sport.courselesmills

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.pelmelix.app.base.BaseActivity

class LessMillsDetailActivity : BaseActivity() {

    override fun needTransparentStatusBar(): Boolean =true

    /**
     * Builds the fragment from the "courseId" extra that start puts on the intent. The lateinit
     * fragment field is unset until this runs.
     */
    override fun newInstanceFragment(): Fragment {
        fragment = LessMillsDetailFragment.newInstance(intent.getStringExtra("courseId"))
        return fragment
    }

    lateinit var fragment : LessMillsDetailFragment

    companion object  {
        fun start(context: Context, courseId: String){
            // FLAG_ACTIVITY_NEW_TASK lets the activity start from a non-activity context.
            context.startActivity(Intent(context, LessMillsDetailActivity::class.java).putExtra("courseId", courseId)
                .apply { flags=Intent.FLAG_ACTIVITY_NEW_TASK})
        }
    }
}
