/*
 * Hosts the ERG riding screen: it builds its fragment from intent extras, keeps the screen on and
 * ignores the back key.
 */
package com.pelmelix.app.ui.riding.erg

import androidx.fragment.app.Fragment

import com.pelmelix.app.base.BaseActivity
import com.pelmelix.app.repository.course.entity.CourseList
import com.pelmelix.app.utils.IntentConstant
import com.dravoro.workout.models.WorkoutType

class ErgRidingActivity : BaseActivity() {

    override fun newInstanceFragment(): Fragment? {
        val course: CourseList.CourseInfoBean? =
            intent.getParcelableExtra(IntentConstant.BUNDLE_COURSE)
        // Missing extras fall back to 150 for power and the FREE workout type; course and path
        // stay null when absent.
        val power = intent.getFloatExtra(IntentConstant.BUNDLE_POWER, 150f)
        val type = intent.getIntExtra(IntentConstant.WORKOUTTYPE, WorkoutType.FREE.value)
        val powerFile = intent.getStringExtra(IntentConstant.BUNDLE_COURSE_PATH)
        return ErgRidingFragment.newInstance(course, power, type, powerFile)
    }

    /**
     * The body is empty and super is not called, so back does nothing on this screen.
     */
    override fun onBackPressed() {

    }

    override fun needKeepScreenOn(): Boolean {
        return true    }

}
