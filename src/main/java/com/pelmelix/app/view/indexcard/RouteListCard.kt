/*
 * A home card listing Records from MainViewModel in a horizontal RecyclerView, loaded page by
 * page. Unlike the course card, construction only sets up the list. setLifecycleOwner resets page
 * to 1 and observes realCyclingLiveData, and the scroll listener here only requests page 2 or
 * later. An emission while page is 1 clears both the local list and the adapter. updateList then
 * appends the batch and re-sends the accumulated list to RouteChallengeCardAdapter.
 */
package com.pelmelix.app.view.indexcard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.BR
import com.pelmelix.app.R
import com.pelmelix.app.databinding.ViewIndexcardRoutelistBinding
import com.pelmelix.app.repository.cocosGame.entity.Records
import com.pelmelix.app.repository.route.entity.RouteListType
import com.pelmelix.app.ui.main.MainViewModel
import com.pelmelix.app.view.indexcard.adapter.RouteChallengeCardAdapter

class RouteListCard(
    context: Context,
    option: RouteListCardOption,
    viewModel: MainViewModel,
    routeListType: RouteListType
) :
    IndexBaseCard(context, option, false, false) {

    private val listData = ArrayList<Records>()
    val dataBinding: ViewIndexcardRoutelistBinding
    var itemCount: Int = 0
    private var morePagePossible: Boolean = false
    var page: Int = 0
    var routeChallengeCardAdapter: RouteChallengeCardAdapter? = null
    val viewModel: MainViewModel
    val routeListType: RouteListType

    init {
        this.viewModel = viewModel
        this.routeListType = routeListType
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.view_indexcard_routelist,
            this,
            false
        ) as ViewIndexcardRoutelistBinding
        dataBinding.setVariable(BR.option, option)
        dataBinding.setVariable(BR.viewModel, viewModel)
        addContent(dataBinding.root)
        initList()
        // initList never touches page, so this line sets the starting page before any emission is
        // handled.
        page = 1
    }

    /**
     * Also empties the adapter, so old rows disappear at once instead of waiting for the next
     * updateList.
     */
    fun clearList() {
        listData.clear()
        itemCount = 0
        routeChallengeCardAdapter?.clearData()
        dataBinding.txtEmpty.visibility = View.VISIBLE
        dataBinding.listCourse.visibility = View.GONE
    }

    fun initList() {
        dataBinding.listCourse.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        routeChallengeCardAdapter = RouteChallengeCardAdapter()
        dataBinding.listCourse.adapter = routeChallengeCardAdapter
        dataBinding.listCourse.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //Loading More
                if (recyclerView.childCount > 0 && (listData.size >= (page * 5))
                ) {
                    val scrollY = recyclerView.computeHorizontalScrollOffset()// 滚动距离
                    val scrolledY = scrollY + recyclerView.computeHorizontalScrollExtent()
                    val computeVerticalScrollRange = recyclerView.computeHorizontalScrollRange()

                    val isEndScroll =
                        scrolledY >= computeVerticalScrollRange
                    // Offset plus extent reaching the range means the right end is visible, and
                    // canScrollHorizontally(-1) keeps a list that fits without scrolling from
                    // loading.
                    if (isEndScroll && recyclerView.canScrollHorizontally(-1) && morePagePossible) {
                        page++
                        viewModel.getRealCyclingLevel(page)
                    }
                }
            }
        })
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner)
        dataBinding.lifecycleOwner = lifecycleOwner
        // Resetting page here makes the next emission count as a first page after an owner is
        // attached, so it clears whatever is shown.
        page = 1
        viewModel.realCyclingLiveData.observe(
            lifecycleOwner,
            Observer { list ->
                if (list == null) {
                    if (page == 1) {
                        clearList()
                    }
                } else {
                    if (page == 1) {
                        clearList()
                    }
                    if (list.isNotEmpty()) {
                        updateList(list)
                    }
                }
            }
        )
    }

    fun updateList(newList: List<Records>) {
        listData.addAll(newList)
        // itemCount is the size of this batch only; the scroll listener compares the total in
        // listData with page × 5.
        itemCount = newList.size
        routeChallengeCardAdapter?.addData((listData as ArrayList<Records>?)!!)
        routeChallengeCardAdapter?.notifyDataSetChanged()
        if (itemCount < 1) {
            dataBinding.txtEmpty.visibility = View.VISIBLE
            dataBinding.listCourse.visibility = View.GONE
        } else {
            dataBinding.txtEmpty.visibility = View.GONE
            dataBinding.listCourse.visibility = View.VISIBLE
            // Set only for non-empty batches; a batch shorter than 5 stops further requests, on
            // top of the size check in the scroll listener.
            morePagePossible = itemCount >= 5
        }
    }

}
