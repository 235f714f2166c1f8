/*
 * Shows one course's header and a paged course list under a collapsing app bar. newInstance stores
 * the caller's bundle as arguments, and initData passes its header fields to the view model,
 * requests page 1 and observes courseList. Each emitted list goes to the adapter and clears
 * pageLoading. The scroll listener sets that flag and asks for the next page, so the observer and
 * the listener share page and pageLoading. initView must run first, because the observer writes to
 * the adapter that initView creates.
 */
package com.pelmelix.app.ui.courselist

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.pelmelix.app.R
import com.pelmelix.app.databinding.CourseListFragmentBinding
import com.pelmelix.app.foundation.ui.BaseFragment
import com.pelmelix.app.utils.ArgumentKeys

class CourseListFragment : BaseFragment<CourseListViewModel, CourseListFragmentBinding>() {

    private lateinit var courseListAdapter: CourseListAdapter
    override fun viewModelClass(): Class<CourseListViewModel> {
        return CourseListViewModel::class.java
    }

    /**
     * Running initData first would let the observer reach courseListAdapter before it is assigned,
     * which would throw for an uninitialized lateinit property.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initData()
    }

    private fun initData() {
        // Missing string keys fall back to empty strings, and a missing "id" becomes globalId "1".
        // With no arguments at all, setParams is skipped but page 1 is still requested.
        arguments?.let {
            viewModel.setParams(
                imageUrl = it.getString(ArgumentKeys.imageUrlKey(), ""),
                title = it.getString(ArgumentKeys.titleKey(), ""),
                description = it.getString(ArgumentKeys.descriptionKey(), ""),
                globalId = it.getInt("id", 1).toString()
            )
        }
        viewModel.loadPage(page)
        // The next bottom scroll can request a page only after the view model has posted a value
        // here.
        viewModel.courseList.observe(viewLifecycleOwner, Observer {
            pageLoading = false
            courseListAdapter.setData(it)
        })
    }

    /**
     * The status bar height is read once from a dimension resource and truncated to whole pixels.
     */
    private var statusbarHeight: Int = 0
    private fun initView() {
        statusbarHeight = resources.getDimension(R.dimen.status_bar_height).toInt()
        // verticalOffset is 0 when the bar is expanded and grows more negative as it collapses.
        // With a 56 toolbar, a 256 app bar and a 24 status bar, the dark state needs exactly -176.
        dataBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            // App bar fully collapsed: switch title bar to dark icons and show the title
            if( (dataBinding.toolbar.height - dataBinding.appBar.height + statusbarHeight)
                    == verticalOffset ){
                dataBinding.titleBar.btnClose.setImageResource(R.drawable.ic_arrow_left_black_1)
                dataBinding.titleBar.btnRight.setImageResource(R.drawable.ic_star_black)
                dataBinding.titleBar.txtTitle.visibility = View.VISIBLE
                setStatusBarColor(true)
            }else{
                dataBinding.titleBar.btnClose.setImageResource(R.drawable.ic_arrow_left_white_1)
                dataBinding.titleBar.btnRight.setImageResource(R.drawable.ic_star_white)
                dataBinding.titleBar.txtTitle.visibility = View.INVISIBLE
                setStatusBarColor(false)
            }
        })
        // This ends the whole hosting activity, and it does nothing if the fragment is detached.
        dataBinding.titleBar.btnClose.setOnClickListener( View.OnClickListener {
            activity?.finish()
        } )
        courseListAdapter = CourseListAdapter()
        dataBinding.recycleView.layoutManager = LinearLayoutManager(context)
        dataBinding.recycleView.adapter=courseListAdapter
        // Bottom means extent plus offset reaches the range, for example 1000 + 3000 >= 4000. The
        // childCount check keeps an empty list, where both sides are 0, from triggering loads.
        dataBinding.recycleView.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Reached the bottom of the list: load the next page
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !pageLoading
                    && recyclerView.childCount > 0
                    && recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >=
                    recyclerView.computeVerticalScrollRange()){
                    // page only increases. Each scroll that comes to rest at the bottom requests
                    // the next one, unless the previous page has not arrived yet.
                    pageLoading = true
                    page++
                    viewModel.loadPage(page)
                }
            }
        })
    }

    /**
     * page starts at 1 to match the first request in initData.
     */
    private var page = 1
    /**
     * The first request in initData leaves this false.
     */
    private var pageLoading = false
    override fun layoutResource(): Int {
        return R.layout.course_list_fragment
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object{
        fun newInstance(bundle: Bundle): CourseListFragment {
            return CourseListFragment().apply {
                this.arguments = bundle
            }
        }
    }
}
