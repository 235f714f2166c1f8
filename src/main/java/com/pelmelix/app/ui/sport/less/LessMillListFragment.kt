/*
 * Shows the paged video course list with pull-to-refresh and load-on-scroll. initView builds the
 * adapter and listeners; initData then starts the first request and observes the view model. A
 * response for page 1 replaces the rows, and later pages are appended. The observers, the scroll
 * listener and pulldownRefreshData share page, which is the last page requested, and
 * morePagePossible, which records whether the last non-empty page was full at 20 items.
 */
package com.pelmelix.app.ui.sport.less

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.LessmillListFragmentBinding

class LessMillListFragment : BaseFragment<LessMillListViewModel, LessmillListFragmentBinding>() {


    companion object {

        fun newInstance() = LessMillListFragment()
    }

    override fun viewModelClass(): Class<LessMillListViewModel> {
        return LessMillListViewModel::class.java
    }

    override fun layoutResource(): Int {
        return R.layout.lessmill_list_fragment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model's LiveData keeps its last value and redelivers it when the view is
        // rebuilt. With page back at 1, that value replaces the rows instead of being appended.
        page = 1
        // initView must run first, because the observers use lessMillAdapter, which is set there.
        initView()
        initData()
    }

    private fun initData() {
        viewModel.loadVideoCoursesAll(1)
        viewModel.loadVideoCourses(page)
        viewModel.listLiveData.observe(viewLifecycleOwner, Observer {
            dataBinding.swipeRefreshLayout.isRefreshing=false
            if (it != null) {
                if (page == 1) {
                    lessMillAdapter.clearData()
                }
                val list = it.course_info
                if (list != null) {
                    if (list.isNotEmpty()) {
                        lessMillAdapter.addAll(list)
                        // A full page of 20 suggests another may follow. An empty list leaves the
                        // flag unchanged.
                        morePagePossible=list.size>=20
                    }
                }
            } else {
                if (page == 1) {
                    lessMillAdapter.clearData()
                } else {
                    // A null later page undoes the scroll listener's increment, so the next scroll
                    // retries the same page.
                    page--
                }
            }

            if (lessMillAdapter.itemCount < 1) {
                dataBinding.txtEmpty.visibility = View.VISIBLE
            } else {
                dataBinding.txtEmpty.visibility = View.GONE
            }

        })
        // This handles courseList the same way, with two differences: a new first page also
        // scrolls to the top, and a null later page leaves page unchanged.
        viewModel.courseList.observe(viewLifecycleOwner, Observer {
            dataBinding.swipeRefreshLayout.isRefreshing=false
            if (it != null) {
                if (page == 1) {
                    lessMillAdapter.clearData()
                    dataBinding.recycleView.scrollToPosition(0)
                }
                val list = it.course_info
                if (list != null) {
                    if (list.isNotEmpty()) {
                        lessMillAdapter.addAll(list)
                        morePagePossible=list.size>=20
                    }
                }
            } else {
                if (page == 1) {
                    lessMillAdapter.clearData()
                }
            }

            if (lessMillAdapter.itemCount < 1) {
                dataBinding.txtEmpty.visibility = View.VISIBLE
            } else {
                dataBinding.txtEmpty.visibility = View.GONE
            }
        })
    }

    override fun onResume() {
        super.onResume()
    }

    private lateinit var lessMillAdapter: LessMillAdapter
    private var page = 1

    private fun initView() {
        lessMillAdapter = LessMillAdapter()

        dataBinding.recycleView.layoutManager = LinearLayoutManager(context)
        dataBinding.recycleView.adapter = lessMillAdapter
        dataBinding.swipeRefreshLayout.setOnRefreshListener {
            pulldownRefreshData(false)
        }
        dataBinding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.primary
            )
        )
        dataBinding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (recyclerView.childCount > 0) {
                    // Requires every requested page to have come back full; with page 2, that
                    // means 40 rows. This also blocks repeat requests while one is pending: after
                    // page becomes 3, the 40 rows stay below 60 until the new page arrives.
                    if (lessMillAdapter.itemCount>= page*20) {
                        val firstVisibleItemPosition =
                            recyclerView.computeVerticalScrollOffset()

                        // When offset plus visible extent reaches the range, the list is at its
                        // end. canScrollVertically(-1) also requires that the list is not still at
                        // the top.
                        if ((firstVisibleItemPosition + recyclerView.computeVerticalScrollExtent()) >= recyclerView.computeVerticalScrollRange()) {
                            if (recyclerView.canScrollVertically(-1)) {
                                if(morePagePossible) {
                                    page++
                                    viewModel.loadVideoCourses(page)
                                }
                            }
                        }
                    }
                }
            }
        })
    }

     private var morePagePossible=false

     fun pulldownRefreshData(showRefreshing:Boolean) {
         page = 1
         // Cleared so that no scroll can ask for page 2 before the new first page arrives.
         morePagePossible=false
         // The swipe gesture passes false because the layout already shows its spinner; true is
         // for callers that start a refresh themselves.
         if(showRefreshing) {
             dataBinding.swipeRefreshLayout.isRefreshing = true
         }
         viewModel.loadVideoCourses(page)
     }
}
