/*
 * Lists the competitions in the "PLAYING" state page by page in a RecyclerView, fed by
 * MyGamePlayViewModel. A delayed first load or a pull-down refresh resets to page 1, and scrolling
 * to the bottom after a full page asks for the next page. Every result arrives through
 * realCompetitionLiveData. Its observer clears or appends rows, or rolls back the page counter,
 * then shows or hides the empty text.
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

/**
 * 比赛列表
 */
class MyGamePlayListFragment : BaseFragment<MyGamePlayViewModel, MyGameListFragmentBinding>() {


    companion object {
        fun newInstance(): MyGamePlayListFragment {
            return MyGamePlayListFragment()
        }
    }

    /**
     * Set in initView. The observer in initData uses it, so initView must run first, as
     * onActivityCreated does.
     */
    private lateinit var routeChallengeAdapter: RouteGameAdapter

    /**
     * True only after a page arrived holding at least MAX_PAGE_SIZE items. A refresh resets it, so
     * no next page is requested until a full page comes back.
     */
    private var morePagePossible = false

    /**
     * 1-based number of the last requested page. It is raised before a next-page request and
     * lowered again if that request yields null.
     */
    private var page = 1

    private fun initData() {
        viewModel.realCompetitionLiveData.observe(viewLifecycleOwner, {
            dataBinding.swipeRefreshLayout.isRefreshing = false
            // Null means the request failed or had no result. On page 1 the list is emptied;
            // otherwise the counter rolls back, e.g. 3 to 2, so the next scroll asks for page 3
            // again.
            if (it == null) {
                if (page == 1) {
                    routeChallengeAdapter.clearData()
                } else {
                    page--
                }
            } else {
                // A fresh first page replaces the old rows instead of being appended.
                if (page == 1) {
                    routeChallengeAdapter.clearData()
                }

                if (it.isNotEmpty()) {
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

        // The first load waits 200 ms and is skipped if the fragment has no context by then.
        dataBinding.recycleView.postDelayed({
            if (context != null) {
                dataBinding.recycleView.scrollToPosition(0)
                pulldownRefreshData(false)
            }
        }, 200)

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
            pulldownRefreshData(false)
        }
        dataBinding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.primary))

        dataBinding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (recyclerView.childCount > 0) {
                    // Pages are assumed to hold 20 rows, so fewer than page*20 rows means the last
                    // page was short. For example, page 2 with 35 rows stops here.
                    if (routeChallengeAdapter.itemCount < page * 20) {
                        return
                    }
                    val lastVisibleItemPosition = recyclerView.computeVerticalScrollOffset()
                    // Offset plus extent reaching the range means the list is at its bottom.
                    // canScrollVertically(-1) also requires it to be scrolled away from the top.
                    if ((lastVisibleItemPosition + recyclerView.computeVerticalScrollExtent() >= recyclerView.computeVerticalScrollRange()) && recyclerView.canScrollVertically(-1)) {
                        if (morePagePossible) {
                            page++
                            viewModel.getQueryMyCompetitionList("PLAYING", page)
                        }
                    }
                }
            }
        })
    }

    override fun viewModelClass(): Class<MyGamePlayViewModel> =
        MyGamePlayViewModel::class.java

    override fun layoutResource(): Int = R.layout.my_game_list_fragment


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initData()
    }

    override fun onResume() {
        super.onResume()
    }

    fun pulldownRefreshData(showRefreshing: Boolean) {
        page = 1
        morePagePossible = false
        // The swipe gesture shows its own spinner, so it passes false.
        if (showRefreshing) dataBinding.swipeRefreshLayout.isRefreshing = true
        viewModel.getQueryMyCompetitionList("PLAYING", page)
    }

}
