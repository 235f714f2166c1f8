/*
 * Offers a region choice for after-sale help. One option opens JPAfterSaleFragment and the other
 * opens AfterSaleFragment, both through nextFragment, while the close button finishes the host
 * activity.
 */
package com.pelmelix.app.ui.my.setting.help

import android.os.Bundle
import android.view.View
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.SelectRegionsFragmentBinding

class SelectRegionsFragment : BaseFragment<SelectRegionsViewModel, SelectRegionsFragmentBinding>() {

    companion object {
        /**
         * Takes no arguments, because the screen needs no input to show its choices.
         */
        fun newInstance() = SelectRegionsFragment()
    }
    override fun viewModelClass()= SelectRegionsViewModel::class.java

    override fun layoutResource()= R.layout.select_regions_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    private fun initView() {
        dataBinding.viewToolBar.btnClose.setOnClickListener { onCloseClick(it) }
        dataBinding.japan.setOnClickListener { onJapanClick(it) }
        dataBinding.otherRegions.setOnClickListener { onOtherRegionsClick(it) }
    }

    private fun onCloseClick(view: View?) {
        // Finishes the whole activity instead of going back to an earlier fragment.
        requireActivity().finish()
    }

    private fun onJapanClick(view: View?) {
        nextFragment(JPAfterSaleFragment.newInstance() )
    }

    private fun onOtherRegionsClick(view: View?) {
        nextFragment(AfterSaleFragment.newInstance() )
    }

}
