/*
 * Builds the my-game screen: a close button that finishes the host activity, a ViewPager of list
 * pages paired with a TabLayout, and a drop-down panel, conSelSport, holding five sport filters.
 * onActivityCreated wires every listener and the pager adapter in initView, then calls initData.
 * Each filter tap goes through setSelViewItem, which copies the matching entry of my_game_sel_list
 * into txtTitle, closes the panel and leaves exactly one filter view selected. The chosen filter
 * changes only the title and the selection state of views inside this fragment.
 */
package com.pelmelix.app.ui.sport.mygame

import android.os.Bundle
import android.view.View

import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.MyGameFragmentBinding

/**
 * dataBinding and the generic arguments come from BaseFragment; viewModelClass and layoutResource
 * supply the view model class and layout this screen uses.
 */
class MyGameFragment : BaseFragment<MyGameViewModel, MyGameFragmentBinding>() {


    companion object {
        fun newInstance() = MyGameFragment()
    }

    override fun viewModelClass(): Class<MyGameViewModel> = MyGameViewModel::class.java

    override fun layoutResource(): Int = R.layout.my_game_fragment

    /**
     * initView runs before initData so that listeners and the pager adapter exist before any data
     * work starts.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initData()
    }

    private fun initData() {

    }


    private fun initView() {
        dataBinding.btnClose.setOnClickListener {
            activity?.finish()
        }
        // childFragmentManager nests the page fragments inside this fragment rather than in the
        // host activity.
        dataBinding.viewPager.adapter =
            MyGamePagerAdapter(requireActivity(), childFragmentManager)
        // setupWithViewPager creates one tab per pager page and takes each label from the
        // adapter's getPageTitle.
        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager)

        // Tapping the open panel itself closes it without changing the chosen filter.
        dataBinding.conSelSport.setOnClickListener {
            dataBinding.txtTitle.setSelected(false)
            dataBinding.conSelSport.visibility = View.GONE
        }
        // The five filter views map to indices 0 to 4, which setSelViewItem uses both for the
        // title text and for the view to mark selected.
        dataBinding.tvSelAll.setOnClickListener {
            setSelViewItem(0)
        }
        dataBinding.tvSelRiding.setOnClickListener {
            setSelViewItem(1)
        }
        dataBinding.tvSelBoating.setOnClickListener {
            setSelViewItem(2)
        }
        dataBinding.tvSelPowing.setOnClickListener {
            setSelViewItem(3)
        }
        dataBinding.tvSelWarking.setOnClickListener {
            setSelViewItem(4)
        }

    }

    /**
     * pos is read from items before the when runs, so it must be a valid index of
     * my_game_sel_list. Inside the when, values 0 to 3 pick All, Riding, Boating and Powing, and
     * every other value falls to else. Example: pos 2 sets the title to items[2], selects
     * tvSelBoating and clears the other four.
     */
    fun setSelViewItem(pos: Int) {
        val items = resources.getStringArray(R.array.my_game_sel_list)
        dataBinding.txtTitle.text = items[pos]
        // Clearing the title's selected state and hiding conSelSport closes the panel, the same as
        // tapping the panel itself.
        dataBinding.txtTitle.setSelected(false)
        dataBinding.conSelSport.visibility = View.GONE
        when (pos) {
            0 -> {
                dataBinding.tvSelAll.setSelected(true)
                // The isSelected checks only skip calls on views that are already clear; the
                // result is the same as clearing all four views unconditionally.
                if (dataBinding.tvSelRiding.isSelected) {
                    dataBinding.tvSelRiding.setSelected(false)
                }
                if (dataBinding.tvSelBoating.isSelected) {
                    dataBinding.tvSelBoating.setSelected(false)
                }
                if (dataBinding.tvSelPowing.isSelected) {
                    dataBinding.tvSelPowing.setSelected(false)
                }
                if (dataBinding.tvSelWarking.isSelected) {
                    dataBinding.tvSelWarking.setSelected(false)
                }
            }
            1 -> {
                dataBinding.tvSelRiding.setSelected(true)
                if (dataBinding.tvSelAll.isSelected) {
                    dataBinding.tvSelAll.setSelected(false)
                }
                if (dataBinding.tvSelBoating.isSelected) {
                    dataBinding.tvSelBoating.setSelected(false)
                }
                if (dataBinding.tvSelPowing.isSelected) {
                    dataBinding.tvSelPowing.setSelected(false)
                }
                if (dataBinding.tvSelWarking.isSelected) {
                    dataBinding.tvSelWarking.setSelected(false)
                }
            }
            2 -> {
                dataBinding.tvSelBoating.setSelected(true)
                if (dataBinding.tvSelAll.isSelected) {
                    dataBinding.tvSelAll.setSelected(false)
                }
                if (dataBinding.tvSelRiding.isSelected) {
                    dataBinding.tvSelRiding.setSelected(false)

                }
                if (dataBinding.tvSelPowing.isSelected) {
                    dataBinding.tvSelPowing.setSelected(false)
                }
                if (dataBinding.tvSelWarking.isSelected) {
                    dataBinding.tvSelWarking.setSelected(false)
                }
            }
            3 -> {
                dataBinding.tvSelPowing.setSelected(true)
                if (dataBinding.tvSelAll.isSelected) {
                    dataBinding.tvSelAll.setSelected(false)
                }
                if (dataBinding.tvSelRiding.isSelected) {
                    dataBinding.tvSelRiding.setSelected(false)
                }
                if (dataBinding.tvSelBoating.isSelected) {
                    dataBinding.tvSelBoating.setSelected(false)
                }
                if (dataBinding.tvSelWarking.isSelected) {
                    dataBinding.tvSelWarking.setSelected(false)
                }
            }
            else -> {
                // Reached for pos 4 and for any other value outside 0 to 3.
                dataBinding.tvSelWarking.setSelected(true)
                if (dataBinding.tvSelAll.isSelected) {
                    dataBinding.tvSelAll.setSelected(false)
                }
                if (dataBinding.tvSelRiding.isSelected) {
                    dataBinding.tvSelRiding.setSelected(false)
                }
                if (dataBinding.tvSelBoating.isSelected) {
                    dataBinding.tvSelBoating.setSelected(false)
                }
                if (dataBinding.tvSelPowing.isSelected) {
                    dataBinding.tvSelPowing.setSelected(false)
                }

            }
        }
    }
}
