/*
 * Shows a paged ranking list for a route or, in invite mode, a paged list of users enrolled in a
 * competition, plus an optional row for the current user's own entry. initData reads the arguments
 * set by newInstance, then initView wires the adapter, the LiveData observers and the scroll
 * listeners, and asks RouteRankingViewModel for page 1. Each page request goes through the view
 * model and comes back on a list LiveData. The shared page counter tells the observer whether to
 * replace the adapter contents (page 1) or append, and a null result rolls the counter back. A
 * page counts as full at 20 items, and that decides whether reaching the bottom asks for the next
 * page.
 */
package com.pelmelix.app.ui.sport.ranking

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.RouteRankingFragmentBinding
import com.pelmelix.app.repository.cocosGame.entity.LevelTopRankBean
import com.pelmelix.app.ui.sport.routedetail.LeaderBoardAdapter
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.TimeUtils
import com.pelmelix.app.utils.glideview.PhotoUtil
import logging.LogUtils

/**
 * Title:RouteRankingFragment
 * Description:排行榜页面
 */
class RouteRankingFragment : BaseFragment<RouteRankingViewModel, RouteRankingFragmentBinding>() {
    /**
     *  myRank  -1表示未上榜
     */
    var myRank:Int = -1
    /**
     * Set from the size of the last non-empty page: true only when it held 20 or more items, so a
     * short page of, say, 15 items stops further loads. pulldownRefreshData resets it to false.
     */
    private var morePagePossible: Boolean = false
    var isInvite = false
    var myRankInfo:LevelTopRankBean? = null
    /**
     * One-based number of the page last requested. It is raised before a load-more request and
     * lowered again when that request yields null, so it tracks the pages actually shown.
     */
    private var page = 1
    /**
     * Created in initView with isInvite, so it must not be used before initView has run.
     */
    private lateinit var leaderBoardAdapter: LeaderBoardAdapter
    companion object {
        /**
         * competitionId,比赛id
         * roteId,路线id
         * 是否是比赛
         */
        fun newInstance(
            routeId: String?,
            competitionId: String?,
            isInvite: Boolean,
            competition_total:Int = 0,
            myRankInfo: LevelTopRankBean? = null
        ): RouteRankingFragment {
            // competition_total only matters in invite mode, where initData posts it as the
            // enrolled-user count. With the default 0, that observer shows the empty text.
            val rankingFragment = RouteRankingFragment()
            val bundle = Bundle().apply {
                putString(IntentConstant.INTENT_EXTRA_ROUTE_ID,routeId)
                putString(IntentConstant.INTENT_EXTRA_COMPETITION_ID,competitionId)
                putBoolean(IntentConstant.BUNDLE_IS_INVITE,isInvite)
                putInt(IntentConstant.INTENT_EXTRA_COMPETITION_TOTAL,competition_total)
                putParcelable(IntentConstant.INTENT_EXTRA_MY_RANKINFO,myRankInfo)
            }
            rankingFragment.arguments = bundle
            return rankingFragment
        }
    }

    override fun layoutResource(): Int {
        return R.layout.route_ranking_fragment
    }

    /**
     * initData must run first because it sets isInvite and myRankInfo, which initView reads to
     * build the adapter and choose the load path.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
        initView()
    }

    override fun viewModelClass(): Class<RouteRankingViewModel> {
        return RouteRankingViewModel::class.java
    }

    private fun initData() {
        arguments?.let {
            // Arguments are copied into the view model only when it has no competition id yet, so
            // a view model that already holds one keeps its ids. route_id falls back to an empty
            // string.
            if(viewModel.competition_id == null) {
                viewModel.competition_id = it.getString(IntentConstant.INTENT_EXTRA_COMPETITION_ID)
                viewModel.route_id = it.getString(IntentConstant.INTENT_EXTRA_ROUTE_ID, "")
            }
            isInvite = it.getBoolean(IntentConstant.BUNDLE_IS_INVITE)
            if (isInvite) {
                dataBinding.viewToolBar.txtTitle.text =
                    getString(R.string.registerpage_registered)
                dataBinding.conMy.visibility = View.GONE
                // postValue delivers later on the main thread, so the count reaches the observer
                // that initView registers afterwards.
                viewModel.realCompetitionUserNumLiveData.postValue(it.getInt(IntentConstant.INTENT_EXTRA_COMPETITION_TOTAL))
            } else {
                dataBinding.viewToolBar.txtTitle.text =
                    getString(R.string.match_rank)
            }
            myRankInfo = it.getParcelable(IntentConstant.INTENT_EXTRA_MY_RANKINFO)
        }
    }

    private fun initView() {
        dataBinding.viewToolBar.btnClose.setOnClickListener {
            requireActivity().finish()
        }
        // LiveData dispatches only once the view lifecycle is started, which comes after
        // onActivityCreated, so leaderBoardAdapter, assigned below, is set by the time this runs.
        viewModel.leaderBoaderList.observe(viewLifecycleOwner, Observer {
            dataBinding.swipeRefreshLayout.isRefreshing = false
            // A null result on page 1 empties the list. On a later page it undoes the increment
            // made by the scroll listener, so the same page can be requested again.
            if (it == null) {
                if (page == 1) {
                    leaderBoardAdapter.clearData()
                } else {
                    page -= 1
                }
            } else {
                // Page 1 replaces the contents, shows the list and hides the empty text. Later
                // pages only append.
                if (page == 1) {
                    leaderBoardAdapter.clearData()
                    dataBinding.listLeaderBoard.visibility = View.VISIBLE
                    dataBinding.txtEmpty.visibility = View.GONE
                }
                if (it.isNotEmpty()) {
                    leaderBoardAdapter.addData(it)
                    morePagePossible = it.size>=20
                }
            }
        })

        if(myRankInfo==  null){
            dataBinding.conMy.visibility = View.GONE
        }else{
            dataBinding.conMy.visibility = View.VISIBLE
            // The own-entry row is filled from the rank info passed in. Rank number and score are
            // set only when the view model has no competition id.
            myRankInfo?.let { myRank ->
                PhotoUtil.loadCircle(dataBinding.imgAvatar, myRank.avatar_url)
                dataBinding.txtName.text = getString(R.string.rank_me)
                dataBinding.txtRankNumber.visibility = View.VISIBLE
                dataBinding.txtFtpWeight.text = "1.0w/kg"
                if(viewModel.competition_id == null){
                    // Stored zero-based so it matches adapter positions: rank 3 becomes 2, which
                    // the visibility listener and setMyRank compare against.
                    this.myRank = myRank.rank - 1
                    dataBinding.txtRankNumber.text = myRank.rank.toString()
                    LogUtils.e("zwt:   myRank=${this.myRank}")
                    // TIME scores are formatted by TimeUtils.secondsToTimeString and a zero score
                    // shows 00:00. Any other score type shows the raw number.
                    if (TextUtils.equals(myRank?.score_type, "TIME")) {
                        if (myRank?.score != 0L) {
                            val time = TimeUtils.secondsToTimeString(myRank.score)
                            dataBinding.txtTime.text = time
                        } else {
                            dataBinding.txtTime.text = "00:00"
                        }

                    } else {
                        dataBinding.txtTime.text = myRank?.score.toString()
                    }
                }
            }
        }
        dataBinding.listLeaderBoard.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        leaderBoardAdapter = LeaderBoardAdapter(isInvite)
        dataBinding.listLeaderBoard.adapter = leaderBoardAdapter
        // Swipe refresh passes false because the layout already shows its own spinner.
        dataBinding.swipeRefreshLayout.setOnRefreshListener { pulldownRefreshData(false) }
        dataBinding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.primary))

        viewModel.leaderBoaderNumber.observe(viewLifecycleOwner, Observer {
            // A positive count such as 12 shows the rank_haved text, 12 and the rank_finishgame
            // text joined by spaces. A null or zero count shows the empty text instead.
            if (it != null && it > 0) {
                dataBinding.tvPeopleSize.text = getString(R.string.rank_haved)+" "+it+" "+ getString(R.string.rank_finishgame)
                dataBinding.tvPeopleSize.visibility = View.VISIBLE
                dataBinding.txtEmpty.visibility = View.GONE
            } else {
                dataBinding.txtEmpty.visibility = View.VISIBLE
                dataBinding.tvPeopleSize.visibility = View.GONE
            }
        })

        // Invite-mode counterpart of the observer above, with the sign-up wording. Both write the
        // same views, so whichever fires last decides what is shown.
        viewModel.realCompetitionUserNumLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null && it > 0) {
                dataBinding.tvPeopleSize.text = getString(R.string.rank_haved)+" "+it+" "+ getString(R.string.registeredpage_signup)
                dataBinding.tvPeopleSize.visibility = View.VISIBLE
                dataBinding.txtEmpty.visibility = View.GONE
            } else {
                dataBinding.txtEmpty.visibility = View.VISIBLE
                dataBinding.tvPeopleSize.visibility = View.GONE
            }
        })

        // Same paging rules as the leaderboard observer, but rows go through addPlayerData, and
        // page 1 leaves the visibility of the list and the empty text unchanged.
        viewModel.realCompetitionUserListLiveData.observe(viewLifecycleOwner, Observer {
            dataBinding.swipeRefreshLayout.isRefreshing = false
            if (it == null) {
                if (page == 1) {//第一页数据为空
                    leaderBoardAdapter.clearData()
                } else {
                    page -= 1
                }
            } else {

                if (page == 1) {
                    leaderBoardAdapter.clearData()
                }
                if (it.isNotEmpty()) {
                    leaderBoardAdapter.addPlayerData(it)
                    morePagePossible = it.size>=20
                }
            }
        })

        if (isInvite) {
            dataBinding.listLeaderBoard.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    //向下滑动可以滑动   滑动到底部~~加载数据？
                    if (recyclerView.childCount > 0) {
                        // More data is requested only when the adapter holds at least page*20
                        // items, meaning every requested page came back full. With page 2, 40
                        // items pass this check and 35 do not.
                        if (leaderBoardAdapter.itemCount >= (page * 20)) {

                            //滑动到底部了，可以加载数据了
                            val firstVisibleItemPosition = recyclerView.computeVerticalScrollOffset()
                            // Offset plus visible extent reaching the full scroll range means the
                            // bottom is on screen. canScrollVertically(-1) also requires the list
                            // to be scrolled away from the top, so a list that fits on one screen
                            // never triggers a load.
                            if (firstVisibleItemPosition + recyclerView.computeVerticalScrollExtent() >= recyclerView.computeVerticalScrollRange()) {
                                if (recyclerView.canScrollVertically(-1) && morePagePossible) {
                                    page += 1
                                    viewModel.getCompetitionEnrollUserList(page)
                                }

                            }
                        }
                    }
                }
            })
            // Invite mode loads enrolled users. Otherwise the route ranking is loaded, and its
            // scroll listener follows the same paging rules.
            viewModel.getCompetitionEnrollUserList(page)
        } else {
            viewModel.getLevelTopRank(page)
            dataBinding.listLeaderBoard.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    //向下滑动可以滑动   滑动到底部~~加载数据？
                    if (recyclerView.childCount > 0) {
                        if (leaderBoardAdapter.itemCount >= (page * 20)) {

                            //滑动到底部了，可以加载数据了
                            val firstVisibleItemPosition = recyclerView.computeVerticalScrollOffset()
                            if (firstVisibleItemPosition + recyclerView.computeVerticalScrollExtent() >= recyclerView.computeVerticalScrollRange()) {
                                if (recyclerView.canScrollVertically(-1) && morePagePossible) {
                                    page += 1
                                    viewModel.getLevelTopRank(page)
                                }

                            }
                        }
                    }
                }
            })
            // Registered alongside the listener above, and both run. When scrolling stops, it
            // hides the own-entry row while that entry's position is on screen. With myRank 4,
            // visible positions 0 to 9 hide the row and 12 to 21 show it.
            dataBinding.listLeaderBoard.setOnScrollListener(object :RecyclerView.OnScrollListener(){
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val linearLayoutManager =  recyclerView.layoutManager as LinearLayoutManager?
                    if(newState == RecyclerView.SCROLL_STATE_IDLE&&myRank!=-1){
                        val firstVisibleItem = linearLayoutManager!!.findFirstCompletelyVisibleItemPosition()
                        val findLastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                        LogUtils.e("zwt   firstVisibleItem="+firstVisibleItem+"  ,findLastVisibleItem="+findLastVisibleItem)
                        if(firstVisibleItem<= myRank&&myRank<=findLastVisibleItem){
                            dataBinding.conMy.visibility = View.GONE
                        }else{
                            dataBinding.conMy.visibility = View.VISIBLE
                        }
                    }
                }
            })
            // Marks the user's position in the adapter when the rank info came from the arguments.
            // The view model result observed below may replace it.
            if(myRank!=-1){
                leaderBoardAdapter.setMyRank(myRank)
            }
            viewModel.playerLevelBestLiveData.observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    // Stored zero-based here as well, so it matches adapter positions. The -1
                    // "not ranked" value is kept as it is.
                    myRank = if (it.rank != -1) it.rank - 1 else -1
                    // The label shows the one-based rank from the result, while myRank keeps the
                    // zero-based position.
                    dataBinding.txtRankNumber.text = it.rank.toString()
                    LogUtils.e("zwt:   myRank=$myRank")
                    if(myRank!=-1){
                        leaderBoardAdapter.setMyRank(myRank)
                    }
                    // Same score formatting as the own-entry row filled from the arguments.
                    if (TextUtils.equals(it?.score_type, "TIME")) {
                        if (it?.score != 0L) {
                            val time = TimeUtils.secondsToTimeString(it.score)
                            dataBinding.txtTime.text = time
                        } else {
                            dataBinding.txtTime.text = "00:00"
                        }

                    } else {
                        dataBinding.txtTime.text = it.score.toString()
                    }
                }
            })
        }
    }


    fun pulldownRefreshData(showLoading: Boolean) {
        // Resetting page to 1 makes the list observers clear the adapter before adding the fresh
        // results. morePagePossible stays false until a full first page arrives.
        page = 1
        morePagePossible = false
        if (showLoading) {
            dataBinding.swipeRefreshLayout.isRefreshing = true
        }
        if (isInvite) {
            viewModel.getCompetitionEnrollUserList(page)
        } else {
            viewModel.getLevelTopRank(page)
        }
    }





}
