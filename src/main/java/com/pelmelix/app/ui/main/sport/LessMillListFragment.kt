/*
 * Shows a paged, pull-to-refresh list of courses from LessMillListViewModel in a RecyclerView.
 * page and loading are shared by the refresh listener, the scroll listener and the courses
 * observer. A load request advances or resets page. Every emission of courses clears loading and
 * the refresh spinner, appends that page's course_info to the adapter, and shows the empty text
 * when the adapter holds no items.
 */
package com.pelmelix.app.ui.main.sport

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.R
import com.pelmelix.app.databinding.LessmillListFragmentBinding
import com.pelmelix.app.foundation.ui.BaseFragment

class LessMillListFragment :
    BaseFragment<LessMillListViewModel, LessmillListFragmentBinding>() {

    companion object {
        fun newInstance() = LessMillListFragment()
    }
    private lateinit var lessMillAdapter: LessMillAdapter
    private var page: Int = 1
    /**
     * True while a next-page request is outstanding, which stops repeated scroll-state events at
     * the bottom from requesting another page.
     */
    private var loading: Boolean = false
    override fun layoutResource() = R.layout.lessmill_list_fragment

    override fun viewModelClass() = LessMillListViewModel::class.java

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        // initView must run first because the observer registered here uses the lateinit adapter.
        initData()
    }

    private fun initData() {
        viewModel.loadCourses(page)
        viewModel.courses.observe(viewLifecycleOwner, Observer {
            dataBinding.swipeRefreshLayout.isRefreshing=false
            loading = false
            // A null emission adds nothing but still resets the flags, while a non-null one whose
            // course_info is null throws at the !!.
            if(it!=null) {
                lessMillAdapter.addData(it.course_info!!)
            }
            if (lessMillAdapter.itemCount<1){
                dataBinding.txtEmpty.visibility=View.VISIBLE
            }else{
                dataBinding.txtEmpty.visibility=View.GONE
            }
        })
    }

    private fun initView() {
        lessMillAdapter = LessMillAdapter()
        dataBinding.recycleView.layoutManager = LinearLayoutManager(context)
        dataBinding.recycleView.adapter = lessMillAdapter
        // Pull-to-refresh restarts at page 1 and empties the adapter so the reloaded first page is
        // not appended after old items.
        dataBinding.swipeRefreshLayout.setOnRefreshListener {
            page = 1
            lessMillAdapter.clear()
            viewModel.loadCourses(page)
        }
        dataBinding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context!!,R.color.primary))
        dataBinding.recycleView.addOnScrollListener(object :RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // For example, with range 2000, extent 800 and offset 1200 the sum reaches 2000
                // and passes. canScrollVertically(-1) is false while the list sits at its top, so
                // a list too short to scroll never triggers a load.
                super.onScrollStateChanged(recyclerView, newState)
                // load the next page once the list is scrolled to its end
                if (!loading && recyclerView.childCount > 0 && (recyclerView
                        .computeVerticalScrollOffset()+recyclerView
                        .computeVerticalScrollExtent())>=recyclerView
                        .computeVerticalScrollRange() && recyclerView
                        .canScrollVertically(-1)) {
                    loading = true
                    page++
                    viewModel.loadCourses(page)
                }
            }

        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
