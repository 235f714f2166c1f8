/*
 * Starts ErgRidingFragmentNew for the course and FTP passed in the intent, keeps the screen on and
 * ignores back presses.
 */
package com.pelmelix.app

import android.os.Bundle

import com.pelmelix.app.foundation.ui.BaseActivity
import com.pelmelix.app.repository.course.entity.CourseList
import com.pelmelix.app.ui.ergriding.ErgRidingFragmentNew
import com.pelmelix.app.utils.ArgumentKeys

class ErgRidingActivity : BaseActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        keepScreenOn()
        setContentView(R.layout.erg_riding_activity)
        val course: CourseList.CourseInfoBean = intent.getParcelableExtra(ArgumentKeys.COURSE)
        // Falls back to an FTP of 150 when the intent carries none.
        val ftp = intent.getFloatExtra(ArgumentKeys.FTP, 150.0f)
        val erfn = ErgRidingFragmentNew.newInstance(course, ftp)
        // The fragment is built on every creation but added only on first creation; on restore the
        // saved one stays.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, erfn).commit()
        }
    }

    override fun onBackPressed() {
        // Back navigation is ignored while riding
    }
}
