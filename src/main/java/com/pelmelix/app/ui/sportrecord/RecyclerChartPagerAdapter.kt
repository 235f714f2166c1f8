/*
 * Supplies five ViewPager pages. Each page inflates a bar chart list and registers its chart view
 * in a map under the mode key the chart returns. Selecting a page reloads that page's chart. The
 * public methods look a chart up by mode to scroll it, give it a paged list, read its current list
 * or replace its plain data. A chart is only in the map once its page has been instantiated, so
 * calls for a page not yet built do nothing or return null.
 */
package com.pelmelix.app.ui.sportrecord

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.pelmelix.app.R
import com.pelmelix.app.databinding.SportStatisticChartListBinding
import com.pelmelix.app.repository.user.sport.entity.UserSummaryInfo

/**
 * 运动记录统计总表ViewPager适配器
 */

class RecyclerChartPagerAdapter (
    val context: Context,
    val listener: SportRecordStatisticBarAdapter.OnItemSelect
) : PagerAdapter(), ViewPager.OnPageChangeListener {


    companion object {
        const val PAGE_COUNT = 5
    }

    /**
     * Maps a mode key to its chart view. It is filled in instantiateItem and never cleared in
     * destroyItem, so each key keeps the last view built for it.
     */
    private var barCharts = HashMap<String, BarChartRecyclerView>()

    override fun getCount(): Int = PAGE_COUNT

    /**
     * instantiateItem returns the page root itself as the key object, so a plain equality check is
     * enough.
     */
    override fun isViewFromObject(view: View, objectInstance: Any): Boolean {
        return view == objectInstance
    }

    /**
     * The chart sets itself up for the page position and reports its mode key, which becomes the
     * map key.
     */
    private fun initChart(view: BarChartRecyclerView, position: Int) {
        val mode = view.initialize(position, listener)
        barCharts[mode] = view
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val binding: SportStatisticChartListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.sport_statistic_chart_list,
            collection,
            false
        )
        // The page is inflated with attachToParent false, so the root is added to the container
        // here.
        collection.addView(binding.root)
        // The last page is set up without the position and listener, and only the mode key the
        // chart reports is kept.
        if(position == 4) {
            val mode = binding.listChart.initializeMode()
            barCharts[mode] = binding.listChart
        }else {
            initChart(binding.listChart, position)
        }
        return binding.root
    }

    override fun getPageTitle(position: Int): CharSequence {
        // The array is indexed straight by position, so it must have at least PAGE_COUNT entries.
        val title = context.resources.getStringArray(R.array.exercise_chart)
        return title[position]
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // Nothing happens when the chart of the selected page has not been built yet.
        if(barCharts[positionToMode(position)] != null) barCharts[positionToMode(position)]?.reload()
    }

    /**
     * Maps pages to keys: for example 2 gives month, and 4 or any other value gives all.
     */
    private fun positionToMode(position: Int) : String {
        return when(position) {
            0 -> "day"
            1 -> "week"
            2 -> "month"
            3 -> "year"
            else -> "all"
        }
    }

    /**
     * Scrolls to index itemCount - 1. It is skipped when no chart or adapter is registered for the
     * page.
     */
    fun scrollToLast(page: Int) {
        val view = barCharts[positionToMode(page)]
        val adapter = view?.adapter
        adapter?.let {
            view?.scrollTo(it.itemCount - 1, false, true)
        }
    }

    fun submitList(mode: String, pagedList: PagedList<UserSummaryInfo>) {
        val view = barCharts[mode]
        val adapter = view?.adapter
        // Only the paging statistic adapter takes a PagedList; any other adapter type leaves the
        // call without effect.
        if(view != null && adapter is SportRecordStatisticBarAdapter) {
            // A new observer is registered on each call before the list is submitted, so it sees
            // the inserts from this list.
            adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    super.onItemRangeInserted(positionStart, itemCount)
                    val manager = view.layoutManager!!
                    val count = manager.itemCount
                    // 数据条数为41时滚动到倒数第二项
                    if(count == 41) {
                        val position = count - 2
                        view.scrollTo(position, false , false)
                    }
                }
            })
            adapter.submitList(pagedList)
        }
    }

    fun getSubmitList(mode: String) : PagedList<UserSummaryInfo>?{
        val view = barCharts[mode]
        val adapter = view?.adapter
        // Returns null when the chart is missing or holds another adapter type.
        return if(adapter is SportRecordStatisticBarAdapter) {
            adapter.currentList
        }else {
            null
        }
    }

    fun updateList(mode: String, list: ArrayList<UserSummaryInfo>) {
        val view = barCharts[mode]
        val adapter = view?.adapter
        // Replaces the whole data set of the plain bar adapter; other adapter types ignore the
        // list.
        if(adapter is SportRecordBarAdapter) {
            adapter.addData(list)
        }
    }
}
