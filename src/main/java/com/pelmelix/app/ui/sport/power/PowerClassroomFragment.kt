/*
 * Loads power-classroom categories page by page into PowerClassroomAdapter, with pull-to-refresh
 * and load-more on scroll. A page counter and the morePagePossible flag are shared by the refresh
 * handler, the scroll listener and the LiveData observer. Each path sets page and then asks the
 * view model for that page. One observer then handles every result: page 1 replaces the list,
 * later pages append, and a failed later page rolls the counter back.
 */
package com.pelmelix.app.ui.sport.power

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.PowerClassroomFragmentBinding
import com.pelmelix.app.repository.course.entity.CourseCategory
import com.pelmelix.app.ui.sport.courselist.CourseListAdapter

/*
Power Classroom Fragment
 */

class PowerClassroomFragment : BaseFragment<PowerClassroomViewModel, PowerClassroomFragmentBinding>() {

    companion object {
        fun newInstance(): PowerClassroomFragment {
            return PowerClassroomFragment()
        }
    }

    /**
     * The page most recently requested. The observer reads it to decide whether to replace or
     * append, so it must be set before each request.
     */
    private var page = 1
    private var morePagePossible = false    //more page for download

    private lateinit var powerClassroomAdapter: PowerClassroomAdapter
    private lateinit var courseListAdapter: CourseListAdapter

    override fun viewModelClass(): Class<PowerClassroomViewModel> {
        return PowerClassroomViewModel::class.java
    }

    override fun layoutResource(): Int {
        return R.layout.power_classroom_fragment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //initialize before view initialization!!!
        page = 1

        initView()

        initData()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initData() {
        viewModel.getCourseCategory(page)

        // A null value means the request failed, because the view model posts null on error.
        viewModel.courseCategory.observe(viewLifecycleOwner) { category: CourseCategory? ->
            dataBinding.swipeRefreshLayout.isRefreshing = false

            if (category == null) {
                if (page == 1) {
                    powerClassroomAdapter.clearData()
                } else {
                    // Rolls back the increment made by the scroll listener, so the next load-more
                    // asks for the same page again.
                    page -= 1
                }
            } else {
                if (page == 1) {
                    powerClassroomAdapter.clearData()
                }

                if (category.category_info != null) {
                    if (category.category_info!!.isNotEmpty()) {
                        powerClassroomAdapter.addData(category.category_info!!)

                        // A full page of 20 suggests more may exist. For example, 20 items gives
                        // true and 13 gives false. An empty or null list leaves the flag as it
                        // was.
                        morePagePossible = category.category_info!!.size >= 20
                    }
                }
            }

            if (powerClassroomAdapter.itemCount < 1) {
                dataBinding.txtEmpty.visibility = View.VISIBLE
            } else {
                dataBinding.txtEmpty.visibility = View.GONE
            }
        }
    }

    private fun initView() {
        powerClassroomAdapter = PowerClassroomAdapter()

        dataBinding.recycleView.layoutManager = LinearLayoutManager(context)
        dataBinding.recycleView.adapter = powerClassroomAdapter

        dataBinding.swipeRefreshLayout.setOnRefreshListener {
            pulldownRefreshData(false)
        }

        dataBinding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.primary)
        )

        dataBinding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                val offsetY = recyclerView.computeVerticalScrollOffset()
                // Loads more only if every check passes. The list must hold at least page*20
                // items, so page 2 needs 40. It must be scrolled to the bottom and longer than one
                // screen, and the last page must have been full.
                if (recyclerView.childCount > 0 && powerClassroomAdapter.itemCount >= (page * 20)
                    && offsetY + recyclerView.computeVerticalScrollExtent() >= recyclerView.computeVerticalScrollRange()
                    && recyclerView.canScrollVertically(-1) && morePagePossible
                ) {
                    page += 1

                    viewModel.getCourseCategory(page)
                }
            }
        })

        courseListAdapter = CourseListAdapter()
    }

    /**
     * Also clears morePagePossible, so scrolling cannot request another page until the page-1
     * result arrives. The swipe gesture shows its own spinner, so it passes false.
     */
    fun pulldownRefreshData(show: Boolean) {
        page = 1
        morePagePossible = false

        if (show) {
            dataBinding.swipeRefreshLayout.isRefreshing = true
        }

        viewModel.getCourseCategory(page)
    }
}
