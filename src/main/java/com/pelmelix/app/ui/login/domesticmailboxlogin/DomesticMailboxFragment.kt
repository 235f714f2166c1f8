/*
 * Hosts a tabbed login screen: a ViewPager filled by DomesticMailboxLoginPagerAdapter is linked to
 * a TabLayout, and each tab gets a custom text view whose weight, size and color show whether it
 * is selected. onActivityCreated builds the pager and tabs before attaching the click listener.
 * The first tab starts in the selected style, and later tab changes restyle both the tab being
 * left and the tab being entered through refreshTabLayoutView. The toolbar close button finishes
 * the hosting activity.
 */
package com.pelmelix.app.ui.login.domesticmailboxlogin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.DomesticMailboxFragmentBinding

class DomesticMailboxFragment : BaseFragment<DomesticMailboxViewModel, DomesticMailboxFragmentBinding>(), View.OnClickListener
{
    // Assigned in initTabLayout; because it is lateinit, reading it before onActivityCreated
    // throws.
    lateinit var pagerAdapter: DomesticMailboxLoginPagerAdapter

    override fun viewModelClass(): Class<DomesticMailboxViewModel> = DomesticMailboxViewModel::class.java
    
    override fun layoutResource(): Int = R.layout.domestic_mailbox_fragment
    
    companion object
    {
        fun newInstance(): DomesticMailboxFragment
        {
            return DomesticMailboxFragment()
        }
    }
    
    override fun onActivityCreated(savedInstanceState: Bundle?)
    {
        super.onActivityCreated(savedInstanceState)
        initData()
        initView()
        initDataListener()
        initViewListener()
    }
    
    private fun initData()
    {
    
    }
    
    private fun initView()
    {
        initTabLayout()
    }
    
    private fun initTabLayout()
    {
        pagerAdapter = DomesticMailboxLoginPagerAdapter(childFragmentManager)
        
        dataBinding.viewPager.adapter = pagerAdapter
        dataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) { }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { }
            override fun onPageSelected(position: Int) { }
        })
        // Must follow setting the adapter, since setupWithViewPager creates one tab per adapter
        // page and the loop below looks those tabs up with getTabAt.
        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager)
        
        // Tab 0 gets the selected style here because the selection listener is only registered
        // afterwards; a title index with no matching tab gets null from getTabAt and is skipped.
        for (i in TAB_LOGIN_TITLES.indices)
        {
            val customView = LayoutInflater.from(activity).inflate(R.layout.tab_layout_view, null, false)
            val textView = customView.findViewById<TextView>(R.id.tab_item_textview)
            textView.paint.isFakeBoldText = i == 0
            textView.text = resources.getString(TAB_LOGIN_TITLES[i])
            textView.textSize = if (i == 0) 24f else 20f
            textView.setTextColor(ContextCompat.getColor(requireContext(), if (i == 0) R.color.title_normal else R.color.title_small))
            dataBinding.tabLayout.getTabAt(i)?.customView = customView
        }
    
        // Added after the custom views exist so refreshTabLayoutView finds them; reselecting a tab
        // changes nothing.
        dataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) { }
        
            override fun onTabSelected(tab: TabLayout.Tab)
            {
                refreshTabLayoutView(tab, true)
            }
        
            override fun onTabUnselected(tab: TabLayout.Tab)
            {
                refreshTabLayoutView(tab, false)
            }
        })
    }
    
    private fun initDataListener()
    {
    
    }
    
    private fun initViewListener()
    {
        dataBinding.viewToolBar.btnClose.setOnClickListener(this)
    }
    
    // Only the close button id is matched; any other view id is ignored.
    override fun onClick(view: View)
    {
        when(view.id)
        {
            dataBinding.viewToolBar.btnClose.id -> requireActivity().finish()
        }
    }
    
    // Uses the same style rules as the initial loop: select true gives bold 24sp title_normal
    // text, false gives regular 20sp title_small text, and the title is reset from
    // TAB_LOGIN_TITLES at the tab's position. Tabs without a custom view stay untouched.
    fun refreshTabLayoutView(tab: TabLayout.Tab, select: Boolean)
    {
        val customView = tab.customView
        if (null != customView)
        {
            val textView = customView.findViewById<TextView>(R.id.tab_item_textview)
            textView.paint.isFakeBoldText = select
            textView.textSize = if (select) 24f else 20f
            textView.setTextColor(ContextCompat.getColor(requireContext(), if (select) R.color.title_normal else R.color.title_small))
            textView.text = resources.getString(TAB_LOGIN_TITLES[tab.position])
        }
    }
}
