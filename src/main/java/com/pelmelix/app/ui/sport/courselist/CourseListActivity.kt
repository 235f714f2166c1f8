/*
 * Hosts a CourseListFragment built from this activity's intent extras, and asks for a transparent
 * status bar.
 */
package com.pelmelix.app.ui.sport.courselist

import androidx.fragment.app.Fragment
import com.pelmelix.app.base.BaseActivity

class CourseListActivity : BaseActivity() {

    override fun newInstanceFragment(): Fragment? {
        return CourseListFragment.newInstance(intent.extras)
    }

    override fun needTransparentStatusBar(): Boolean {
        return true
    }
}
