/*
 * Shows a paged list of courses under a collapsing app bar. onActivityCreated runs initView, which
 * builds the adapter and listeners, and then initData, which hands the arguments to the view
 * model, requests page 1 and observes courseList. Each posted page is appended to the adapter, or
 * replaces its rows when page is 1. The scroll listener raises page and requests the next page
 * when the user reaches the bottom of a full list.
 */
package com.pelmelix.app.ui.sport.courselist

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.CourseListFragmentBinding
import com.pelmelix.app.utils.IntentConstant

class CourseListFragment : BaseFragment<CourseListViewModel, CourseListFragmentBinding>() {


    private lateinit var courseListAdapter: CourseListAdapter
    /**
     * Set by the courseList observer; the scroll listener loads another page only while this is
     * true.
     */
    private var morePagePossible = false
    private var statusbarHeight = 0

    override fun layoutResource(): Int {
        return R.layout.course_list_fragment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initData()
    }

    private fun initData() {
        // With no arguments the view model keeps its default id of 1, and a missing id key also
        // falls back to 1.
        arguments?.let { it ->
            viewModel.initView(
                it.getString(IntentConstant.BUNDLE_IMAGE_URL, ""),
                it.getString(IntentConstant.BUNDLE_TITLE, ""),
                it.getString(IntentConstant.BUNDLE_DESCRIPTION, ""),
                it.getInt("id", 1).toString()
            )
        }
        viewModel.getCourse(page)

        // Only a result that arrives while page is 1 clears earlier rows; later pages are
        // appended.
        viewModel.courseList.observe(viewLifecycleOwner) { list ->
            if (1 == page) {
                courseListAdapter.clearData()
            }
            // Throws if the posted value is null.
            courseListAdapter.addData(list!!)
            // a full page means another one may follow
            morePagePossible = 20 <= (list.course_info?.size ?: 0)
        }

    }

    private var page = 1

    private fun initView() {
        statusbarHeight = resources.getDimension(R.dimen.status_bar_height).toInt()
        // Matches when the offset reaches its collapsed value. For a 600 px app bar, 150 px
        // toolbar and 60 px status bar that is -390, which switches to the dark arrow, a visible
        // title and status bar colour true. Any other offset restores the white arrow and hidden
        // title.
        dataBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if ((dataBinding.toolbar.height - dataBinding.appBar.height + statusbarHeight) == verticalOffset) {
                dataBinding.viewToolBar.btnClose.setImageResource(R.drawable.ic_arrow_left_black_1)
                dataBinding.viewToolBar.txtTitle.visibility = View.VISIBLE
                setStatusBarColor(true)
            } else {
                dataBinding.viewToolBar.btnClose.setImageResource(R.drawable.ic_arrow_left_white_1)
                dataBinding.viewToolBar.txtTitle.visibility = View.INVISIBLE
                setStatusBarColor(false)
            }

        })
        dataBinding.viewToolBar.btnClose.setOnClickListener {
            activity?.finish()
        }

        viewModel.titleLiveData.observe(viewLifecycleOwner) { s ->
            if (0 < s.length) {
                dataBinding.viewToolBar.txtTitle.text = s
            }
        }
        courseListAdapter = CourseListAdapter()
        dataBinding.recycleView.layoutManager = LinearLayoutManager(context)
        dataBinding.recycleView.adapter = courseListAdapter
        dataBinding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Requires at least page × 20 loaded rows, so 40 rows are needed before page 3 may
                // be requested.
                if (0 < recyclerView.childCount && courseListAdapter.itemCount >= page * 20) {
                    val childCount = recyclerView.computeVerticalScrollExtent()
                    // Extent plus offset reaching the range means the list is scrolled to its
                    // bottom.
                    if (childCount + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange()) {
                        // canScrollVertically(-1) is false while the list is at its top, so a list
                        // shorter than the screen never loads more.
                        if (recyclerView.canScrollVertically(-1) && morePagePossible) {
                            page++
                            viewModel.getCourse(page)

                        }
                    }


                }
            }
        })

    }

    override fun viewModelClass(): Class<CourseListViewModel> {
        return CourseListViewModel::class.java
    }

    companion object {
        /**
         * Passes the bundle as-is, so the hosting activity's extras become the fragment's
         * arguments.
         */
        fun newInstance(bundle: Bundle?): CourseListFragment {
            return CourseListFragment().apply {
                arguments = bundle
            }
        }
    }
}
