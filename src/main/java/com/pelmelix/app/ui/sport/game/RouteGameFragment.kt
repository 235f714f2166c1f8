/*
 * Shows a paged list of competitions for one route, taken from the route name and id in the
 * fragment arguments. A view model supplies each page through live data. The observer here
 * replaces or appends list items and toggles the empty-state text. Pull-to-refresh and a
 * scroll-to-bottom listener both request pages. They share the `page` and `morePagePossible`
 * fields with the observer, which rolls `page` back when a request beyond the first returns null.
 * Collapsing the app bar fades the toolbar title in and hides the header texts.
 */
package com.pelmelix.app.ui.sport.game

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.RouteGameFragmentBinding
import com.pelmelix.app.repository.cocosGame.MAX_PAGE_SIZE
import com.pelmelix.app.repository.cocosGame.entity.CompetitionBean
import com.pelmelix.app.repository.route.entity.RouteListType
import com.pelmelix.app.ui.sport.game.gamedetail.RouteGameDetailActivity
import com.pelmelix.app.utils.IntentConstant
import kotlin.math.abs

class RouteGameFragment: BaseFragment<RouteGameViewModel, RouteGameFragmentBinding>() {

    private lateinit var routeChallengeAdapter: RouteGameAdapter

    private var statusbarHeight: Int = 0

    /**
     * One-based page index. It is incremented before a next-page request, so the observer sees the
     * page that was asked for.
     */
    private var page: Int = 1

    /**
     * Stays false until a page of at least MAX_PAGE_SIZE items arrives. It gates scroll loading
     * and is reset by pulldownRefreshData.
     */
    private var morePagePossible: Boolean = false

    var routeName: String = ""

    var routeListType: RouteListType = RouteListType.VIDEO

    companion object {
        /**
         * Packs the route name and id into the arguments, where initView reads them back.
         */
        fun newInstance(routeName: String, routeId: String): RouteGameFragment {
            return RouteGameFragment().apply {
                arguments = Bundle().apply {
                    putString(IntentConstant.INTENT_EXTRA_ROUTE_NAME, routeName)
                    putString(IntentConstant.INTENT_EXTRA_ROUTE_ID, routeId)
                }
            }
        }

        fun newInstance(): RouteGameFragment {
            return RouteGameFragment()
        }
    }

    override fun layoutResource(): Int {
        return R.layout.route_game_fragment
    }

    override fun viewModelClass(): Class<RouteGameViewModel> {
        return RouteGameViewModel::class.java
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Starting at 1 makes the first result clear the adapter instead of appending to stale
        // items.
        page = 1

        initView()
        initData()
    }

    private fun initData() {
        // A null result on page 1 empties the list. On a later page it decrements `page`, so the
        // next scroll asks for the same page again. A non-null page 1 replaces the contents, and
        // any non-empty page is appended.
        viewModel.realCompetitionLiveData.observe(viewLifecycleOwner) {
            dataBinding.swipeRefreshLayout.isRefreshing = false

            if (it == null) {
                if (page == 1) {
                    routeChallengeAdapter.clearData()
                } else {
                    page--
                }
            } else {
                it.run {
                    if (page == 1) {
                        routeChallengeAdapter.clearData()
                    }

                    if (it.isNotEmpty()) {
                        routeChallengeAdapter.addData(it)

                        morePagePossible = it.size >= MAX_PAGE_SIZE
                    }
                }
            }

            // The empty text follows the adapter's total item count, not the last page, so an
            // empty later page keeps the list visible.
            if (routeChallengeAdapter.itemCount < 1) {
                dataBinding.txtEmpty.visibility = View.VISIBLE
            } else {
                dataBinding.txtEmpty.visibility = View.GONE
            }
        }

        // Requested only after the observer is registered, so the first result is handled above.
        viewModel.getRealCyclingCompetitionList(page = page)
    }

    private fun initView() {
        arguments?.run {
            routeName = getString(IntentConstant.INTENT_EXTRA_ROUTE_NAME, "")
            viewModel.routeId = getString(IntentConstant.INTENT_EXTRA_ROUTE_ID, "")

            routeName?.let {
                viewModel.routeName.postValue(it)
                dataBinding.viewToolBar.txtTitle.text = it
            }
        }

        statusbarHeight = resources.getDimension(R.dimen.status_bar_height).toInt()
        // Fade the toolbar title in and the header texts out as the app bar collapses
        dataBinding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->

            val ratio = abs(1f * verticalOffset) / dataBinding.appBar.totalScrollRange

            // The ratio runs from 0 when expanded to 1 when fully collapsed. For example, an
            // offset of -150 with a range of 300 gives the title half its alpha.
            dataBinding.viewToolBar.txtTitle.setTextColor(changeAlpha(resources.getColor(R.color.title_normal), ratio))
            (if (ratio < 1.0f) 1.0f else 0.0f).let {
                dataBinding.tvRouteName.setTextColor(changeAlpha(resources.getColor(R.color.title_normal), it))
                dataBinding.tvGameTitle.setTextColor(changeAlpha(resources.getColor(R.color.title_normal), it))
            }
        }

        dataBinding.viewToolBar.btnClose.setOnClickListener {
            activity?.finish()
        }

        dataBinding.run {

            // Built after the arguments are read so the adapter gets the real route name. A click
            // passes the route and competition fields to the detail screen.
            routeChallengeAdapter = RouteGameAdapter(object : RouteGameAdapter.OnItemClickListener {
                override fun onItemClick(bean: CompetitionBean) {
                    RouteGameDetailActivity.start(requireContext(), this@RouteGameFragment.routeName, this@RouteGameFragment.viewModel.routeId, bean.competition_id, bean.resources, bean.is_online)
                }
            }, routeName = this@RouteGameFragment.routeName)

            recycleView.layoutManager = LinearLayoutManager(context)
            recycleView.adapter = routeChallengeAdapter

            swipeRefreshLayout.setOnRefreshListener { pulldownRefreshData(false) }
            swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.primary))

            // Load the next page once the list is scrolled to its end
            recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Loads only when every requested page was filled to 20. For example, page 1
                    // needs at least 20 items and page 2 needs 40 before another request.
                    if (recyclerView.childCount > 0 && routeChallengeAdapter.itemCount >= page * 20) {
                        val distanceToTop = recyclerView.computeVerticalScrollOffset()
                        val scrollRange = recyclerView.computeVerticalScrollRange()
                        val scrollExtent = recyclerView.computeVerticalScrollExtent()

                        // Requires the bottom to be reached and the list to be scrollable upward,
                        // so a list shorter than the screen never pages.
                        if (distanceToTop + scrollExtent >= scrollRange && recyclerView.canScrollVertically(-1) && morePagePossible) {
                            page++
                            this@RouteGameFragment.viewModel.getRealCyclingCompetitionList(page)
                        }
                    }
                }
            })

        }
    }

    /**
     * Keeps the RGB channels and scales only alpha. For example, alpha 255 with a fraction of 0.5
     * gives 127.
     */
    fun changeAlpha(color: Int, fraction: Float): Int {
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        val alpha = (Color.alpha(color) * fraction).toInt()
        return Color.argb(alpha, red, green, blue)
    }

    override fun onResume() {
        super.onResume()
        setStatusBarColor(true)
    }

    /**
     * The swipe listener passes false because the layout already shows its spinner. The observer
     * hides it when the page-1 result arrives.
     */
    fun pulldownRefreshData(refreshShown: Boolean) {
        page = 1
        morePagePossible = false
        if (refreshShown) dataBinding.swipeRefreshLayout.isRefreshing = true

        viewModel.getRealCyclingCompetitionList(page)
    }
}
