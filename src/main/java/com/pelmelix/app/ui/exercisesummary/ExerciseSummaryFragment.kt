/*
 * Shows the user's exercise summary as three tabbed pages and opens a matching screen when an item
 * is tapped. Once the activity exists, it wires the back button, builds the pager adapter with
 * this fragment as its click listener, links the tabs, starts loading, and then observes the view
 * model's three lists. Taps are routed by the item's exType and exCategory.
 */
package com.pelmelix.app.ui.exercisesummary

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.pelmelix.app.ErgRidingBeforeActivity
import com.pelmelix.app.LessMillsDetailActivity
import com.pelmelix.app.R
import com.pelmelix.app.RouteDetailActivity
import com.pelmelix.app.databinding.ExerciseSummaryFragmentBinding
import com.pelmelix.app.foundation.ui.BaseFragment
import com.pelmelix.app.repository.sport.entity.UserExerciseSummaryInfo
import com.pelmelix.app.view.dialog.FreeRidingInfoDialog

class ExerciseSummaryFragment :
    BaseFragment<ExerciseSummaryViewModel, ExerciseSummaryFragmentBinding>(),
    ExerciseSummaryItemAdapter.UserExerCiseSummaryClick {

    companion object {
        fun newInstance() = ExerciseSummaryFragment()
    }


    override fun viewModelClass(): Class<ExerciseSummaryViewModel> = ExerciseSummaryViewModel::class.java

    override fun layoutResource(): Int = R.layout.exercise_summary_fragment

    private var freeRidingInfoDialog: FreeRidingInfoDialog? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.toolbar.back.setOnClickListener {
            activity!!.finish()
        }
        initListPager()
    }

    private fun initListPager() {
        val adapter = ExerciseSummaryPagerAdapter(context!!, this)
        dataBinding.pagerExercises.adapter = adapter
        // Keeping two offscreen pages holds all three pages alive from any position, so switching
        // tabs does not rebuild a page's list.
        dataBinding.pagerExercises.offscreenPageLimit = 2
        dataBinding.tabLayout.setupWithViewPager(dataBinding.pagerExercises)
        // Loading starts before the observers attach; LiveData hands the latest value to an
        // observer when it subscribes, so results that arrive early still reach the pages.
        viewModel.loadData()
        // Each list feeds the page at the same position in the pager
        viewModel.firstTabList().observe(viewLifecycleOwner, Observer {
            adapter.setPageList(0, it)
        })
        viewModel.secondTabList().observe(viewLifecycleOwner, Observer {
            adapter.setPageList(1, it)
        })
        viewModel.thirdTabList().observe(viewLifecycleOwner, Observer {
            adapter.setPageList(2, it)
        })
    }

    /**
     * The checks run in order: a course outside category "5" opens the pre-ride screen with the id
     * passed as the "id" extra, a category "5" course opens its own detail screen, routes open
     * route detail, and any other type falls through to the dialog.
     */
    override fun onItemClick(info: UserExerciseSummaryInfo) {
        if (UserExerciseSummaryInfo.EX_TYPE_COURSE == info.exType && "5" != info.exCategory) {
            startActivity(
                Intent(
                    activity!!,
                    ErgRidingBeforeActivity::class.java
                ).putExtra("id", info.exId)
            )
        } else if (UserExerciseSummaryInfo.EX_TYPE_COURSE == info.exType && "5" == info.exCategory) {
            LessMillsDetailActivity.start(activity!!, info.exId)
        } else if (UserExerciseSummaryInfo.EX_TYPE_ROUTE == info.exType) {
            //线路
            RouteDetailActivity.start(activity!!, info.exId)
        } else {
            showFreeRidingInfoDialog(info)
        }
    }

    /**
     * The dialog is created on first use and the same instance is reused on later taps.
     */
    private fun showFreeRidingInfoDialog(info: UserExerciseSummaryInfo) {
        if (freeRidingInfoDialog == null) {
            freeRidingInfoDialog = FreeRidingInfoDialog.newInstance()
        }
        freeRidingInfoDialog!!.showDialog(fragmentManager!!)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
