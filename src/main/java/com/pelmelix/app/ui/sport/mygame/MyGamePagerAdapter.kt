/*
 * Supplies the four pages of the my-game pager and their tab titles. getItem creates each page
 * fragment at most once per adapter and keeps it in a field. Any position outside 0 to 3 gets the
 * All page. Titles come from TAB_TITLES by the same index, so the order of TAB_TITLES and
 * getItem's when must stay in step, with getCount fixed at 4.
 */
package com.pelmelix.app.ui.sport.mygame

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.pelmelix.app.R
import logging.LogUtils

/**
 * Its four entries line up with getItem's positions 0 to 3.
 */
private val TAB_TITLES = arrayOf(
    R.string.mymatch_all,
    R.string.mymatch_haveinhand,
    R.string.mymatch_notstart,
    R.string.mymatch_ended
)

class MyGamePagerAdapter(private val context: Context, fm: FragmentManager) :
    FragmentPagerAdapter(fm) {
    // Each cached page is built on the first getItem call for its position and returned again on
    // later calls.
    var allListFragment: MyGameAllListFragment? = null
    var readyListFragment: MyGameListFragment? = null
    var palyingListFragment: MyGamePlayListFragment? = null
    var finishedListFragment: MyGameEndListFragment? = null
    override fun getItem(position: Int): Fragment {
        LogUtils.e("xyz getItem()：position = $position ")
        when (position) {
            0 -> {
                if (allListFragment == null) {
                    allListFragment = MyGameAllListFragment.newInstance()
                }
                return allListFragment as MyGameAllListFragment
            }
            1 -> {
                if (palyingListFragment == null) {
                    palyingListFragment = MyGamePlayListFragment.newInstance()
                }
                return palyingListFragment as MyGamePlayListFragment
            }
            2 -> {
                if (readyListFragment == null) {
                    readyListFragment = MyGameListFragment.newInstance()
                }
                return readyListFragment as MyGameListFragment
            }
            3 -> {
                if (finishedListFragment == null) {
                    finishedListFragment = MyGameEndListFragment.newInstance()
                }
                return finishedListFragment as MyGameEndListFragment
            }
        }
        // Fallback for any other position: returns the All page, creating it if needed.
        if (allListFragment == null) {
            allListFragment = MyGameAllListFragment.newInstance()
        }
        return allListFragment as MyGameAllListFragment
    }

    override fun getPageTitle(position: Int): CharSequence {
        // position must be 0 to 3, since TAB_TITLES has four entries.
        return context.resources.getString(TAB_TITLES[position])
    }

    override fun getCount(): Int {
        return 4
    }
}
