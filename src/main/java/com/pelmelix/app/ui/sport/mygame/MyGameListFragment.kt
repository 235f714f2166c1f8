/*
 * Lists the user's competitions in the READY state page by page in a RouteGameAdapter, inside a
 * swipe-to-refresh RecyclerView. Three paths share page and morePagePossible. pulldownRefreshData
 * resets them and requests page 1. The scroll listener advances page and requests the next page at
 * the bottom of the list. The realCompetitionLiveData observer applies each emitted list. The
 * observer reads page to tell a first page, which replaces the list, from a later one, which
 * appends, so page must be set before each request.
 */
package com.pelmelix.app.ui.sport.mygame

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.MyGameListFragmentBinding
import com.pelmelix.app.repository.cocosGame.MAX_PAGE_SIZE
import com.pelmelix.app.repository.cocosGame.entity.CompetitionBean
import com.pelmelix.app.ui.sport.game.RouteGameAdapter
import com.pelmelix.app.ui.sport.game.gamedetail.RouteGameDetailActivity

class MyGameListFragment : BaseFragment<MyGameViewModel, MyGameListFragmentBinding>() {

    /**
     * Created in initView, which must run before initData registers the observer that uses it.
     */
    private lateinit var routeChallengeAdapter: RouteGameAdapter

    /**
     * 1-based page number; page 1 means the next result replaces the list.
     */
    private var page = 1;
    /**
     * Set from the size of the last non-empty result and reset on refresh; it gates the next-page
     * request.
     */
    private var morePagePossible = false

    companion object {
        fun newInstance() = MyGameListFragment()
    }

    override fun viewModelClass(): Class<MyGameViewModel> = MyGameViewModel::class.java
    override fun layoutResource(): Int = R.layout.my_game_list_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initData()
    }

    private fun initData() {

        // Bound to viewLifecycleOwner, so updates stop once the fragment's view is destroyed.
        viewModel.realCompetitionLiveData.observe(viewLifecycleOwner) {
            dataBinding.swipeRefreshLayout.isRefreshing = false
            // With a null result, page 1 empties the list, while a later page steps page back by
            // one so that the next scroll asks for the same page again.
            if (it == null) {
                if (page == 1) {
                    routeChallengeAdapter.clearData()
                } else {
                    page -= 1
                }
            } else {
                // An empty later page adds nothing and leaves morePagePossible unchanged.
                if (page == 1) {
                    routeChallengeAdapter.clearData()
                }
                if (it.isNotEmpty()) {
                    routeChallengeAdapter.addData(it)
                    // a full page of 20 means another page may follow
                    morePagePossible = it.size >= MAX_PAGE_SIZE
                }
            }
            // The empty-state text follows itemCount after every result, whichever branch ran.
            if (routeChallengeAdapter.itemCount < 1) {
                dataBinding.txtEmpty.visibility = View.VISIBLE
            } else {
                dataBinding.txtEmpty.visibility = View.GONE
            }
        }

        // The first load waits 200 ms and is skipped if context is null by then.
        dataBinding.recycleView.postDelayed({
            if (context != null) {
                pulldownRefreshData(false)
            }
        }, 200)
    }

    private fun initView() {
        routeChallengeAdapter = RouteGameAdapter(object : RouteGameAdapter.OnItemClickListener {
            override fun onItemClick(compiler: CompetitionBean) {
                RouteGameDetailActivity.start(
                    requireContext(),
                    compiler.level_name,
                    compiler.level_id,
                    compiler.competition_id,
                    compiler.resources,
                    compiler.is_online
                )
            }
        });
        dataBinding.recycleView.layoutManager = LinearLayoutManager(context)
        dataBinding.recycleView.adapter = routeChallengeAdapter
        dataBinding.swipeRefreshLayout.setOnRefreshListener {
            pulldownRefreshData(true)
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
                if (recyclerView.childCount <= 0) {
                    return
                }
                // Loads more only once the adapter holds at least page × 20 items. Example: at
                // page 2, 35 items stop here, while 40 items go on to request page 3.
                if (routeChallengeAdapter.itemCount < page * 20) {
                    return
                }
                // Offset plus extent reaching the range means the list is at its bottom.
                // canScrollVertically(-1) also requires that it can scroll up, so a list that fits
                // on screen never loads more.
                if (recyclerView.computeVerticalScrollOffset() + recyclerView.computeVerticalScrollExtent() >= recyclerView.computeVerticalScrollRange()) {
                    if (recyclerView.canScrollVertically(-1) && morePagePossible) {
                        page += 1
                        viewModel.getQueryMyCompetitionList("READY",page)
                    }
                }
            }
        })

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * true shows the spinner for a user pull; initData passes false for its first load.
     */
    fun pulldownRefreshData(refreshing: Boolean) {
        page = 1
        morePagePossible = false;
        if (refreshing) {
            dataBinding.swipeRefreshLayout.isRefreshing = true
        } else {
            dataBinding.swipeRefreshLayout.isRefreshing = false
        }
        viewModel.getQueryMyCompetitionList("READY", page)
    }
}
