/*
 * Shows a paged list of rooms for one route and lets the user create a room or join one.
 * onActivityCreated resets the page and then calls initView, which reads the arguments, builds the
 * adapter and sets up the app bar fade, the buttons, pull-to-refresh and scroll paging. initData
 * comes after it because its observer uses the lateinit adapter. Each result from
 * realCyclingLiveData replaces the rows or appends to them. That choice depends on page, a value
 * shared by the observer, the scroll listener and pulldownRefreshData.
 */
package com.pelmelix.app.ui.sport.room

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.pelmelix.app.R
import com.pelmelix.app.databinding.RouteRoomFragmentBinding
import com.pelmelix.app.repository.cocosGame.MAX_PAGE_SIZE
import com.pelmelix.app.repository.route.entity.RouteListType
import com.pelmelix.app.ui.sport.routedetail.RouteRidingFragment
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.view.ftpTestType.RouteUrlInviteDialog
import kotlin.math.abs

class RouteRoomFragment: RouteRidingFragment<RouteRoomViewModel, RouteRoomFragmentBinding>() {


    /**
     * Number of the page last requested. Scrolling raises it, a null result lowers it again and a
     * refresh sets it back to 1.
     */
    private var page = 1
    /**
     * True only when the last non-empty result filled a whole page. An empty result leaves it as
     * it was.
     */
    private var morePagePossible = false
    private lateinit var routeChallengeAdapter: RouteRoomAdapter

    private var mRouteUrlInviteDialog: RouteUrlInviteDialog? = null

    var routeListType: RouteListType = RouteListType.VIDEO
    /**
     * The adapter receives this once, when initView creates it, so a later assignment does not
     * change the rows.
     */
    var distance: String = ""

    private var statusbarHeight = 0
    /**绑定数据*/
    private fun initData() {
        viewModel.userInfo.observe(viewLifecycleOwner, Observer {
            user = it
            nickName = user?.user_info?.nick_name
        })

        viewModel.realCyclingLiveData.observe(viewLifecycleOwner, Observer {
            // Any result stops the refresh spinner, including a null one.
            dataBinding.swipeRefreshLayout.isRefreshing = false
            if (it == null) {
                // On page 1, even a null result clears the list. On later pages a null keeps the
                // rows already shown and steps the page back, so the next scroll asks for it again.
                if (page == 1) {
                    routeChallengeAdapter.clearData()
                } else {
                    page -= 1
                }
            } else {
                // A non-null page 1 replaces the whole list, so a refresh never repeats rows.
                if (page == 1) {
                    routeChallengeAdapter.clearData()
                }
                if (it.isNotEmpty()) {
                    routeChallengeAdapter.addData(it)
                    // If a result has at least MAX_PAGE_SIZE rows, another page may exist. A
                    // shorter result stops further scroll loads until a refresh.
                    morePagePossible = it.size >= MAX_PAGE_SIZE
                }
            }
            // The empty label depends on the adapter's row count after the update, not on the size
            // of this result.
            if (routeChallengeAdapter.itemCount < 1) {
                dataBinding.txtEmpty.visibility = View.VISIBLE
            } else {
                dataBinding.txtEmpty.visibility = View.GONE
            }

        })

        viewModel.gimKitUserInfo.observe(viewLifecycleOwner, {
            if (it != null) {
                gimKitUserInfo = it;
            }
        })

        // Requests the first page once the observers are in place.
        viewModel.getRealCyclingRoomWithPlayer(page)
    }

    /**初始化UI*/
    private fun initView() {
        arguments?.let {
            // Falls back to "" when the key is absent or holds null, as it can when newInstance
            // gets null.
            routeId = it.getString(IntentConstant.INTENT_EXTRA_ROUTE_ID, "")
            viewModel.routeId = routeId
            level_name = it.getString(IntentConstant.INTENT_EXTRA_ROUTE_NAME)
            viewModel.routeName.postValue(level_name)
            dataBinding.txtTitle.text = level_name
            game_mode = 2
            distance = it.getString(IntentConstant.INTENT_EXTRA_ROUTE_DISTANCE, "")
        }
        statusbarHeight = resources.getDimension(R.dimen.status_bar_height).toInt()
        dataBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val fraction = abs(verticalOffset * 1.0f) / dataBinding.appBar.totalScrollRange
            dataBinding.txtTitle.setTextColor(
                changeAlpha(
                    resources.getColor(R.color.title_normal),
                    fraction
                )
            ) //颜色渐变
            // The route name and game title stay opaque until the bar is fully collapsed and then
            // vanish, so they swap places with the faded-in title.
            dataBinding.tvRouteName.setTextColor(
                changeAlpha(
                    resources.getColor(R.color.title_normal),
                    if(fraction < 1.0f) 1.0f else 0.0f
                )
            )
            dataBinding.tvGameTitle.setTextColor(
                    changeAlpha(
                            resources.getColor(R.color.title_normal),
                            if(fraction < 1.0f) 1.0f else 0.0f
                    ))
        }) //监听appBarLayout的滚动

        //创建房间
        dataBinding.btnRight.setOnClickListener {
            // Create mode has no rule id. These inherited fields are set before startGame runs.
            room_rule_id = ""
            enter_room_type = "Creator"
            startGame()
        }

        dataBinding.btnClose.setOnClickListener {
            activity?.finish()
        }

        routeChallengeAdapter = RouteRoomAdapter(requireContext(), distance, object :
                RouteRoomAdapter.OnItemClickListener {
            override fun onItemClick(roomRuleId: String?, roomId: String?, roomName: String?) {
                // Join mode takes the ids and the name from the tapped row before it starts the
                // game.
                room_rule_id = roomRuleId
                room_id = roomId
                room_name = roomName
                enter_room_type = "Join"
                startGame()
            }
        })
        dataBinding.recycleView.layoutManager = LinearLayoutManager(context)
        dataBinding.recycleView.adapter = routeChallengeAdapter

        dataBinding.swipeRefreshLayout.setOnRefreshListener {
            // Passes false because the swipe gesture already shows the spinner.
            pulldownRefreshData(false)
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
                if (recyclerView.childCount > 0) {
                    // Loads more only when the list holds at least page*20 rows. For example, on
                    // page 2 it needs 40 rows, so a short page never starts a load.
                    if (routeChallengeAdapter.itemCount >= page * 20) {
                        val verticalOffset: Int = recyclerView.computeVerticalScrollOffset()
                        // The list must be at the bottom and also scrollable upward, so a list
                        // short enough to fit the screen does not load more.
                        if (verticalOffset + recyclerView.computeVerticalScrollExtent() >= recyclerView.computeVerticalScrollRange()
                            && recyclerView.canScrollVertically(-1)
                        ) {
                            //加载更多
                            if (morePagePossible) {
                                // The page goes up before the request. If the result is null, the
                                // observer lowers it again.
                                page += 1
                                viewModel.getRealCyclingRoomWithPlayer(page)
                            }
                        }
                    }
                }
            }
        })

    }

    /**透明度改变*/
    fun changeAlpha(color: Int, fraction: Float): Int {
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        // Scales only the alpha channel. For example, 255 at 0.5 truncates to 127, while red,
        // green and blue stay the same.
        val alpha = (Color.alpha(color) * fraction).toInt()
        return Color.argb(alpha, red, green, blue)
    }

    override fun layoutResource(): Int {
        return R.layout.route_room_fragment
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Resets the page so that a re-created view starts again from the first page.
        page = 1
        initView()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the dialog if it is still open when the fragment is destroyed.
        mRouteUrlInviteDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setStatusBarColor(true)
        viewModel.initData()
    }

    override fun viewModelClass(): Class<RouteRoomViewModel> {
        return RouteRoomViewModel::class.java
    }

    fun pulldownRefreshData(isShowLoadingDialog: Boolean) {
        // Clears the paging flag so that no scroll load starts before the page 1 result replaces
        // the list.
        this.page = 1
        morePagePossible = false
        if (isShowLoadingDialog) {
            dataBinding.swipeRefreshLayout.isRefreshing = true
        }
        viewModel.getRealCyclingRoomWithPlayer(page)
    }

    private fun showRouteUrlInviteDialog(){
        if(mRouteUrlInviteDialog == null){
            mRouteUrlInviteDialog = RouteUrlInviteDialog(requireActivity())
        }
        mRouteUrlInviteDialog?.run {
            if(!isShowing){
                show()
            }
        }
    }
    companion object {
        /**
         * Packs the arguments that initView reads. A null id or distance becomes "", while a null
         * name stays null.
         */
        fun newInstance(routeName: String?, routeId: String?, routeDistance: String?): RouteRoomFragment {
            val bundle = Bundle()
            bundle.putString(IntentConstant.INTENT_EXTRA_ROUTE_NAME, routeName)
            bundle.putString(IntentConstant.INTENT_EXTRA_ROUTE_ID, routeId)
            bundle.putString(IntentConstant.INTENT_EXTRA_ROUTE_DISTANCE, routeDistance)
            val roomListFragment = RouteRoomFragment()
            roomListFragment.arguments = bundle
            return roomListFragment
        }
    }
}
