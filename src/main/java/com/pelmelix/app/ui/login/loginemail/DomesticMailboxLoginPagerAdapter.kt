/*
 * Provides a two-page tab pager. Position 0 shows the login fragment and any other position shows
 * the registration fragment. Both fragments are created once, when the adapter is built, and the
 * same instances are returned every time. Tab titles are read by position from TAB_LOGIN_TITLES,
 * whose two entries match getCount.
 */
package com.pelmelix.app.ui.login.loginemail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.pelmelix.app.ui.MageBaseApplication

class DomesticMailboxLoginPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val loginFragment: LoginAbroadFragment = LoginAbroadFragment.newInstance()
    val registFragment: RegisteredAbroadFragment = RegisteredAbroadFragment.newInstance()

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> loginFragment
            else -> registFragment
        }
    }

    override fun getCount(): Int {
        return 2
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return MageBaseApplication.getInstance().resources.getString(TAB_LOGIN_TITLES[position])
    }
}
