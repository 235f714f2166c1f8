/*
 * Supplies two fragment pages and their tab titles to a ViewPager. getItem creates each page's
 * fragment on first request and keeps it in a field, so later requests return the same instance.
 * Position 0 is the power classroom page, and any other position is the LessMill list page.
 */
package com.pelmelix.app.view.indexcard.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.pelmelix.app.R
import com.pelmelix.app.ui.sport.less.LessMillListFragment
import com.pelmelix.app.ui.sport.power.PowerClassroomFragment
import com.pelmelix.app.ui.sport.route.RouteChallengeFragment

class SportPagerAdapter(private val context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm) {

    /**
     * Each index here must match the getItem position it titles. getPageTitle throws for any
     * position past the last entry.
     */
    val TAB_TITLES = arrayOf(
        R.string.sports_power_course_powercourse,
        R.string.sports_power_course_coachcourse
    )

    var routeChallengeFragment : RouteChallengeFragment? = null
    var powerClassroomFragment : PowerClassroomFragment? = null
    var lessClassroomFragment : LessMillListFragment? = null

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                if (powerClassroomFragment == null) powerClassroomFragment = PowerClassroomFragment.newInstance()
                powerClassroomFragment!!
            }
            else -> {
                if (lessClassroomFragment == null) lessClassroomFragment = LessMillListFragment.newInstance()
                lessClassroomFragment!!
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return context.resources.getString(TAB_TITLES[position])
    }

    /**
     * This fixed count must stay equal to the size of TAB_TITLES, or getPageTitle will index past
     * the array.
     */
    override fun getCount(): Int {
        return 2
    }
}
