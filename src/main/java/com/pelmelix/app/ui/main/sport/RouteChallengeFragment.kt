/*
 * Shows route challenges as an endlessly scrolling list that can be pulled to refresh. Paging
 * state lives in page and loadingMore. A refresh resets page to 1 and empties the adapter,
 * reaching the bottom bumps page and fetches it, and the routes observer appends whatever list
 * arrives and resets both indicators. The adapter from initView must exist before initData
 * subscribes.
 */
package com.pelmelix.app.ui.main.sport

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.R
import com.pelmelix.app.databinding.RouteChallengeFragmentBinding
import com.pelmelix.app.foundation.ui.BaseFragment
import com.pelmelix.app.repository.route.entity.RouteInfo
import java.util.ArrayList

class RouteChallengeFragment : BaseFragment<RouteChallengeViewModel, RouteChallengeFragmentBinding>() {



    companion object {
        fun newInstance() = RouteChallengeFragment()
    }



    private lateinit var routeChallengeAdapter: RouteChallengeAdapter
    private var page: Int = 1
    private var loadingMore: Boolean = false


    override fun viewModelClass(): Class<RouteChallengeViewModel> {
        return RouteChallengeViewModel::class.java;
    }

    override fun layoutResource(): Int {
        return R.layout.route_challenge_fragment;
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initView()
        initData()
    }

    private fun initData() {
        viewModel.fetch(page)
        viewModel.routes.observe(viewLifecycleOwner, Observer { handleRouteList(it) })
    }

    /**
     * A null list adds nothing but still ends the spinner and the load-more state, so paging is
     * not left stuck.
     */
    private fun handleRouteList(it: ArrayList<RouteInfo>?) {
        dataBinding.swipeRefreshLayout.isRefreshing = false
        loadingMore = false
        it?.let { routeChallengeAdapter.addData(it) }

        // The empty text reflects the whole adapter, not only this batch, so a null later page
        // keeps earlier rows visible.
        if (routeChallengeAdapter.itemCount < 1) dataBinding.txtEmpty.visibility = View.VISIBLE else dataBinding.txtEmpty.visibility = View.GONE
    }

    private fun initView() {
        routeChallengeAdapter = RouteChallengeAdapter()
        dataBinding.recycleView.layoutManager = LinearLayoutManager(context)
        dataBinding.recycleView.adapter = routeChallengeAdapter
        dataBinding.swipeRefreshLayout.setOnRefreshListener {
            page = 1
            routeChallengeAdapter.clear()
            viewModel.fetch(page)
        }
        dataBinding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context!!, R.color.primary))


        // Load the next page once the list is scrolled to its end
        dataBinding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Offset plus extent reaching range means the last row is shown.
                // canScrollVertically(-1) requires content taller than the view, so a short list
                // does not trigger extra pages.
                if (!loadingMore && recyclerView.childCount > 0
                        && recyclerView.computeVerticalScrollOffset() + recyclerView.computeVerticalScrollExtent() >= recyclerView.computeVerticalScrollRange() && recyclerView.canScrollVertically(-1)) {
                    // Set before fetching so that repeated scroll-state changes at the bottom do
                    // not request the same page twice before handleRouteList resets it.
                    loadingMore = true
                    page++
                    viewModel.fetch(page)
                }
            }
        })
    }
}
