/*
 * Lists course categories page by page, with pull-to-refresh and load-more on scroll. The page
 * counter and loading flag are shared by three paths. The refresh listener restarts at page 1 on
 * an emptied adapter, the scroll listener requests the next page at the list's end, and the
 * categories observer appends each result, clears both busy states and toggles the empty text.
 * initView runs before initData because the observer writes into the adapter that initView
 * creates.
 */
package com.pelmelix.app.ui.main.sport

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.R
import com.pelmelix.app.databinding.PowerClassroomFragmentBinding
import com.pelmelix.app.foundation.ui.BaseFragment
import com.pelmelix.app.repository.course.entity.CourseCategory

class PowerClassroomFragment : BaseFragment<PowerClassroomViewModel, PowerClassroomFragmentBinding>() {

    companion object {
        fun newInstance() = PowerClassroomFragment()
    }


    private lateinit var powerClassroomAdapter: PowerClassroomAdapter
    private var page: Int = 1
    private var loading: Boolean = false


    override fun viewModelClass(): Class<PowerClassroomViewModel> {
        return PowerClassroomViewModel::class.java;
    }

    override fun layoutResource(): Int {
        return R.layout.power_classroom_fragment;
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initView()
        initData()
    }

    private fun initData() {
        viewModel.fetch(page)
        viewModel.categories.observe(viewLifecycleOwner, Observer { onCategoryLoaded(it) })
    }

    private fun onCategoryLoaded(it: CourseCategory?) {
        dataBinding.swipeRefreshLayout.isRefreshing = false
        // Clearing the flag here lets the scroll listener request the following page.
        loading = false

        it?.let { powerClassroomAdapter.addData(it) }

        // If a refresh clears the list and a null result arrives, the count is 0, so the empty
        // text shows.
        if (powerClassroomAdapter.itemCount < 1) dataBinding.txtEmpty.visibility = View.VISIBLE else dataBinding.txtEmpty.visibility = View.GONE
    }

    private fun initView() {
        powerClassroomAdapter = PowerClassroomAdapter()
        dataBinding.recycleView.layoutManager = LinearLayoutManager(context)
        dataBinding.recycleView.adapter = powerClassroomAdapter
        dataBinding.swipeRefreshLayout.setOnRefreshListener {
            page = 1
            powerClassroomAdapter.clear()
            viewModel.fetch(page)
        }
        dataBinding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context!!, R.color.primary));

        // Load the next page once the list is scrolled to its end
        dataBinding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Fires only at the bottom of a list that can also scroll up. With range 2000 and
                // extent 800, an offset of 1200 gives 2000 >= 2000 and loads more, while a list
                // that fits on screen never pages.
                if (!loading && recyclerView.childCount > 0
                        && recyclerView.computeVerticalScrollOffset() + recyclerView.computeVerticalScrollExtent()
                        >= recyclerView.computeVerticalScrollRange() && recyclerView.canScrollVertically(-1)) {
                    loading = true
                    page++
                    viewModel.fetch(page)
                }
            }
        })
    }
}
