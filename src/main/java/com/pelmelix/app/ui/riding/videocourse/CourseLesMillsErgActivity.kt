/*
 * Hosts the lesson fragment for an erg-type course; the fragment is built from the extras that
 * start() puts in the launch intent. The screen is kept on, and the back key does nothing.
 */
package com.pelmelix.app.ui.riding.videocourse

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.pelmelix.app.base.BaseActivity
import com.pelmelix.app.utils.IntentConstant
import com.dravoro.workout.models.WorkoutType

class CourseLesMillsErgActivity : BaseActivity() {

    override fun newInstanceFragment(): Fragment {
        return CourseLesMillsErgFragment.newInstance(
            intent.getIntExtra("courseId", 0),
            WorkoutType.ERG.value,
            intent.getStringExtra(IntentConstant.BUNDLE_COURSE_PATH),
            intent.getStringExtra(IntentConstant.BUNDLE_COURSE_MP4_PATH)
        )
    }

    /**
     * 是否需要屏幕一直亮
     * */
    override fun needKeepScreenOn(): Boolean {
        return true
    }
    companion object {
        fun start(context: Context, course: Int,path: String?,coursePath: String?) {
            val starter = Intent(context, CourseLesMillsErgActivity::class.java)
            starter.putExtra("courseId",course)
            // The path argument goes into the course-path extra and coursePath into the MP4-path
            // extra, in that order.
            starter.putExtra(IntentConstant.BUNDLE_COURSE_PATH, path)
            context.startActivity(starter.putExtra(IntentConstant.BUNDLE_COURSE_MP4_PATH, coursePath))
        }
    }

    /**
     * 不允许返回
     * */
    override fun onBackPressed() {
    }

}
