/*
 * Hosts the course list screen, handing the launching intent's extras to a new CourseListFragment
 * placed in the container.
 */
package com.pelmelix.app

import android.os.Bundle

import com.pelmelix.app.foundation.ui.BaseActivity
import com.pelmelix.app.ui.courselist.CourseListFragment

class CourseListActivity : BaseActivity() {

    private lateinit var courseListFragment: CourseListFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusBar()
        setContentView(R.layout.course_list_activity)
        // Only on first creation, and only when extras exist; after a restore the fragment manager
        // brings back the fragment tagged with its class name, so it is not added twice.
        if (savedInstanceState == null) {
            val extras = intent.extras
            if (extras != null) {
                courseListFragment = CourseListFragment.newInstance(extras)
                supportFragmentManager.beginTransaction()
                        .replace(R.id.container, courseListFragment, CourseListFragment::class.java.simpleName)
                        .commit()
            }
        }
    }
}
