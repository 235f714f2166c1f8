/*
 * Shows a paged list of the user's competitions in the READY, PLAYING and FINISHED states. A
 * pull-down refreshes the list, and scrolling to the bottom adds the next page. Every request goes
 * through MyGameAllViewModel.getQueryMyCompetitionList, and every answer arrives on
 * realCompetitionLiveData. The observer reads the shared page counter to decide whether to replace
 * the list or add to it. The refresh path, the scroll listener and the observer all share page and
 * morePagePossible, and initView must run before initData because both the observer and the
 * delayed first load use the adapter it builds.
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

class MyGameAllListFragment : BaseFragment<MyGameAllViewModel, MyGameListFragmentBinding>() {

    companion object {
        fun newInstance() = MyGameAllListFragment()
    }


    /**
     * The 1-based number of the last page requested. It goes up before each next-page request and
     * back down if that request yields null.
     */
    private var page =1
    private var morePagePossible = false  //是否还有分页
    private lateinit var routeChallengeAdapter: RouteGameAdapter


    private fun initData() {
        viewModel.realCompetitionLiveData.observe(viewLifecycleOwner) { data ->
            dataBinding.swipeRefreshLayout.isRefreshing = false
            // Null means the request failed or had no result. On page 1 it empties the list. On
            // later pages it only rolls the counter back, so the next scroll asks for the same
            // page again.
            if (data == null) {
                if (page == 1) {
                    routeChallengeAdapter.clearData()
                } else {
                    page--
                }
            } else {
                if (page == 1) {
                    routeChallengeAdapter.clearData()
                }
                if (data.isNotEmpty()) {
                    routeChallengeAdapter.addData(data)
                    // A page of at least MAX_PAGE_SIZE items suggests more may follow, and a
                    // shorter page ends paging.
                    morePagePossible = data.size >= MAX_PAGE_SIZE
                }
            }
            if (routeChallengeAdapter.getItemCount() < 1) {
                dataBinding.txtEmpty.setVisibility(View.VISIBLE)
            } else {
                dataBinding.txtEmpty.setVisibility(View.GONE)
            }
        }
        // The first load runs 200 ms after setup and is skipped if the fragment has lost its
        // context by then.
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
                RouteGameDetailActivity.start(
                    requireContext(),
                    compiler.level_name,
                    compiler.level_id,
                    compiler.competition_id,
                    compiler.resources,
                    compiler.is_online
                )
            }
        })

        dataBinding.recycleView.layoutManager = LinearLayoutManager(context)
        dataBinding.recycleView.adapter = routeChallengeAdapter
        dataBinding.swipeRefreshLayout.setOnRefreshListener { pulldownRefreshData(false) }
        dataBinding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.primary
            )
        )
        dataBinding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (recyclerView.childCount > 0){
                    // Paging only continues when every page so far came back with at least 20
                    // items. For example, at page 2 the adapter must already hold at least 40.
                    if (routeChallengeAdapter.getItemCount() >= page * 20) {
                        val offset = recyclerView.computeVerticalScrollOffset()
                        // The bottom is reached when offset plus visible extent covers the whole
                        // range. canScrollVertically(-1) rules out lists too short to scroll at
                        // all.
                        if( (offset + recyclerView.computeVerticalScrollExtent() >= recyclerView.computeVerticalScrollRange()) &&
                            (recyclerView.canScrollVertically(-1)) ){
                            if (morePagePossible){
                                page++
                                viewModel.getQueryMyCompetitionList("READY,PLAYING,FINISHED",page = page)
                            }
                        }
                    }
                }
            }
        })

    }

    override fun layoutResource(): Int {
        return R.layout.my_game_list_fragment
    }

    override fun viewModelClass(): Class<MyGameAllViewModel> {
        return MyGameAllViewModel::class.java
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initData()
    }

    override fun onResume() {
        super.onResume()
    }

     fun pulldownRefreshData(refreshShow:Boolean) {
        // Resetting both fields makes the observer clear the adapter for the next answer and
        // blocks scroll paging until the first page arrives.
        page = 1
        morePagePossible = false
        if (refreshShow) {
            dataBinding.swipeRefreshLayout.isRefreshing = true
        }
        viewModel.getQueryMyCompetitionList("READY,PLAYING,FINISHED",page = page)
    }

}
