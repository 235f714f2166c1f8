/*
 * Shows the sport section as swipeable tabs. After the activity is created, it builds a
 * MainSportFragmentAdapter on the child fragment manager, so its pages are nested fragments owned
 * by this one, and wires that adapter to the view pager and tab layout.
 */
package com.pelmelix.app.ui.main.sport

import android.os.Bundle
import com.pelmelix.app.R
import com.pelmelix.app.databinding.MainSportFragmentBinding
import com.pelmelix.app.foundation.ui.BaseFragment

class MainSportFragment : BaseFragment<MainSportViewModel, MainSportFragmentBinding>() {

    companion object {
        fun newInstance() = MainSportFragment()
    }



    lateinit var sportFragmentAdapter: MainSportFragmentAdapter

    override fun viewModelClass(): Class<MainSportViewModel> {
        return MainSportViewModel::class.java;
    }

    override fun layoutResource(): Int {
        return R.layout.main_sport_fragment;
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initView()
    }

    private fun initView() {
        // The context is non-null from onActivityCreated onward, so `!!` throws only if this runs while
        // the fragment is detached.
        sportFragmentAdapter = MainSportFragmentAdapter(context!!, childFragmentManager)
        // Keeps two pages on each side of the visible one alive, so nearby tabs are not rebuilt
        // when revisited.
        dataBinding.viewPager.offscreenPageLimit = 2
        dataBinding.viewPager.adapter = sportFragmentAdapter
        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager)
    }

}
