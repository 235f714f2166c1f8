/*
 * Serves pages from a list by position. addFragment and clearFragment change only the list, so the
 * caller must call notifyDataSetChanged afterwards; POSITION_NONE then makes the pager recreate
 * each page. With this behavior, only the current page is resumed.
 */
package com.pelmelix.app.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

/**
 * ViewPager 的 Fragment 列表适配器; 列表改动后 notifyDataSetChanged 重建所有页
 */
class BaseFragmentAdapter<T : Fragment>(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = ArrayList<T>()

    fun addFragment(fragment: T) {
        fragments.add(fragment)
    }

    fun addFragment(index: Int, fragment: T) {
        fragments.add(index, fragment)
    }

    fun clearFragment() {
        fragments.clear()
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE
}
