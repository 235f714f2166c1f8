/*
 * Provides the two-page pager for the email screen. Position 0 shows the login fragment and every
 * other position shows the registration fragment. Tab titles come from TAB_LOGIN_TITLES through
 * the application's resources. Both fragments are created once with the adapter and returned on
 * every getItem call.
 */
package com.pelmelix.app.ui.login.domesticmailboxlogin

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.pelmelix.app.R
import com.pelmelix.app.ui.MageBaseApplication

/**
 * Index order must match getItem: 0 is the login title and 1 is the registration title.
 */
val TAB_LOGIN_TITLES = arrayOf(
    R.string.register_overseas_login,
    R.string.register_overseas_register
)

class DomesticMailboxLoginPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    val loginFragment: DomesticMailboxLoginFragment = DomesticMailboxLoginFragment.newInstance()
    val registFragment: DomesticMailboxRegisteredFragment = DomesticMailboxRegisteredFragment.newInstance()

    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            loginFragment
        } else {
            registFragment
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return MageBaseApplication.getInstance().resources.getString(TAB_LOGIN_TITLES[position])
    }

    override fun getCount(): Int {
        // Must not exceed TAB_LOGIN_TITLES' size. A third position would index past the array in
        // getPageTitle.
        return 2
    }
}
