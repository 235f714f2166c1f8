/*
 * Shows a paged list of finished competitions with pull-to-refresh and load-more on scroll.
 * Refresh resets `page` to 1, and the scroll listener raises it, before either asks the view model
 * for that page. The LiveData observer then replaces or appends the adapter rows, steps `page`
 * back on a null result and shows or hides the empty text. `initView` must run before `initData`,
 * because the observer uses the adapter that `initView` creates.
 */
package com.pelmelix.app.ui.sport.mygame

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.MyGameListFragmentBinding
import com.pelmelix.app.repository.cocosGame.MAX_PAGE_SIZE
import com.pelmelix.app.repository.cocosGame.entity.CompetitionBean
import com.pelmelix.app.ui.sport.game.RouteGameAdapter
import com.pelmelix.app.ui.sport.game.gamedetail.RouteGameDetailActivity

/* 我的比赛 + 比赛列表 */
class MyGameEndListFragment : BaseFragment<MyGameEndViewModel, MyGameListFragmentBinding>() {

    /**
     * Set from the size of the last non-empty page (at least MAX_PAGE_SIZE items) and cleared by
     * every refresh, so scrolling never asks for more until a full page has arrived.
     */
    private var morePagePossible = false
    private lateinit var routeChallengeAdapter: RouteGameAdapter
    /**
     * 1-based page index shared by the scroll listener, the observer and pulldownRefreshData.
     */
    private var page = 1                        //页数，一页20条数据

    companion object {
        fun newInstance() = MyGameEndListFragment()
    }

    private fun initView() {
        routeChallengeAdapter = RouteGameAdapter(object : RouteGameAdapter.OnItemClickListener {
            override fun onItemClick(compiler: CompetitionBean) {
                RouteGameDetailActivity.start(requireContext(), compiler.level_name, compiler.level_id, compiler.competition_id, compiler.resources, compiler.is_online)
            }
        })
        dataBinding.recycleView.layoutManager = LinearLayoutManager(context)
        dataBinding.recycleView.adapter = routeChallengeAdapter

        dataBinding.swipeRefreshLayout.setOnRefreshListener {
            pulldownRefreshData(true)
        }
        dataBinding.swipeRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(requireContext(), R.color.primary)
        )

        //实时滑动监听
        dataBinding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // The next page loads only when at least page*20 rows exist, the visible bottom
                // has reached the scroll range and the list can still scroll up; e.g. on page 2,
                // 40 rows qualify but 35 do not.
                if (recyclerView.childCount > 0) {
                    if (routeChallengeAdapter.itemCount >= page * 20) {
                        val lastChildBottom = recyclerView.computeVerticalScrollOffset() + recyclerView.computeVerticalScrollExtent()
                        val recyclerBottom = recyclerView.computeVerticalScrollRange()
                        if (lastChildBottom >= recyclerBottom && recyclerView.canScrollVertically(-1)) {
                            if (morePagePossible) {
                                // Raised before the request; the observer lowers it again if that
                                // page comes back null.
                                page++
                                viewModel.getQueryMyCompetitionList("FINISHED", page)
                            }
                        }
                    }
                }
            }
        })
    }

    private fun initData() {
        viewModel.realCompetitionLiveData.observe(viewLifecycleOwner, Observer {
            // Every result, including a failure, stops the refresh spinner.
            dataBinding.swipeRefreshLayout.isRefreshing = false

            if (it == null) {
                // A null first page empties the list, while a null later page steps `page` back so
                // the next scroll asks for the same page again.
                if (page == 1) {
                    routeChallengeAdapter.clearData()
                } else {
                    page--
                }
            } else {
                // Page 1 replaces the existing rows; later pages are appended.
                if (page == 1) {
                    routeChallengeAdapter.clearData()
                }
                // An empty but non-null page leaves both the rows and morePagePossible as they
                // were.
                if (!it.isEmpty()) {
                    routeChallengeAdapter.addData(it)
                    morePagePossible = it.size >= MAX_PAGE_SIZE
                }
            }

            if (routeChallengeAdapter.itemCount < 1) {
                dataBinding.txtEmpty.visibility = View.VISIBLE
            } else {
                dataBinding.txtEmpty.visibility = View.GONE
            }
        })
        // The first load runs 200 ms later, and only while the fragment still has a context.
        dataBinding.recycleView.postDelayed({
            if (context != null) {
                dataBinding.recycleView.scrollToPosition(0)
                pulldownRefreshData(false)
            }
        }, 200)

    }

    override fun layoutResource(): Int {
        return R.layout.my_game_list_fragment
    }

    override fun viewModelClass(): Class<MyGameEndViewModel> {
        return MyGameEndViewModel::class.java
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Creates the adapter that the observer in initData relies on.
        initView()
        initData()
    }

    override fun onResume() {
        super.onResume()
    }

    fun pulldownRefreshData(showRefreshing: Boolean) {
        // Resetting here makes the next observed result replace the list instead of appending to
        // it.
        page = 1
        morePagePossible = false
        if (showRefreshing) {
            dataBinding.swipeRefreshLayout.isRefreshing = true
        } else {
            dataBinding.swipeRefreshLayout.isRefreshing = false
        }
        viewModel.getQueryMyCompetitionList("FINISHED", page)
    }
}
