/*
 * A home card that shows course entries from MainViewModel in a horizontal RecyclerView and loads
 * them page by page. Construction inflates the layout, binds option and viewModel, and requests
 * page 1 through initList. Results are handled only after setLifecycleOwner starts observing
 * viewModel.courseList. An emission while page is 1 wipes the local list first, and updateList
 * appends the batch and hands the whole list to PowerListAdapter. Reaching the right end asks for
 * the next page while the last batch held at least 5 entries.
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
import com.pelmelix.app.databinding.ViewIndexcardPowertlistBinding
import com.pelmelix.app.repository.course.entity.CourseList
import com.pelmelix.app.ui.main.MainViewModel
import com.pelmelix.app.view.indexcard.adapter.PowerListAdapter

class PowerListCard(context: Context, option: PowerListCardOption, viewModel: MainViewModel) :
    IndexBaseCard(context, option, false, false) {

    /**
     * Collects every page received since the last clearList; updateList hands the adapter this
     * whole list, not just the newest batch.
     */
    private val listData = ArrayList<CourseList.CourseInfoBean>()
    val dataBinding: ViewIndexcardPowertlistBinding
    var itemCount: Int = 0
    /**
     * Set only by updateList for a non-empty batch; together with itemCount it gates the scroll
     * listener's next request.
     */
    private var morePagePossible: Boolean = false
    /**
     * Number of the page last requested; the observer checks page == 1 to decide whether an
     * emission starts a fresh list.
     */
    var page: Int = 0
    var powerListAdapter: PowerListAdapter? = null
    val viewModel: MainViewModel

    init {
        this.viewModel = viewModel
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.view_indexcard_powertlist,
            this,
            false
        ) as ViewIndexcardPowertlistBinding
        dataBinding.setVariable(BR.option, option)
        dataBinding.setVariable(BR.viewModel, viewModel)
        addContent(dataBinding.root)
        initList()
        // initList has already set page to 1 and requested that page, so this sets the same value
        // again.
        page = 1
    }

    fun clearList() {
        listData.clear()
        itemCount = 0
        dataBinding.txtEmpty.visibility = View.VISIBLE
        dataBinding.listCourse.visibility = View.GONE
    }

    fun initList() {
        dataBinding.listCourse.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        powerListAdapter = PowerListAdapter()
        dataBinding.listCourse.adapter = powerListAdapter
        dataBinding.listCourse.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // These values are horizontal despite the names: offset plus visible extent
                // reaching the total range means the list is at its right end.
                val scrollY = recyclerView.computeHorizontalScrollOffset()// 滚动距离
                val scrolledY = scrollY + recyclerView.computeHorizontalScrollExtent()

                val computeVerticalScrollRange = recyclerView.computeHorizontalScrollRange()

                //Loading
                if (recyclerView.childCount > 0) {
                    val isEndScroll =
                        scrolledY >= computeVerticalScrollRange
                    // itemCount is only the size of the newest batch. The next page is asked for
                    // only after a batch of at least 5.
                    if ((itemCount >= 5) && isEndScroll
                        && recyclerView.canScrollHorizontally(-1) && morePagePossible
                    ) {
                        page++
                        viewModel.getCourseList(page)
                    }
                }
            }
        })
        page = 1
        // The first page is requested during construction, before setLifecycleOwner attaches the
        // observer to courseList.
        viewModel.getCourseList(1)
    }

    /**
     * The only place courseList is observed, so the card shows no data until this is called; it
     * also gives the binding its lifecycle owner.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner)
        dataBinding.lifecycleOwner = lifecycleOwner
        viewModel.courseList.observe(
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
                    if (list.course_info != null && list.course_info!!.isNotEmpty()) {
                        updateList(list.course_info!!)
                    }
                }
            }
        )

    }

    /**
     * Appends the batch, stores its size in itemCount and re-sends the accumulated list. The
     * observer only calls this with a non-empty batch, so that path always sets morePagePossible
     * to itemCount >= 5.
     */
    fun updateList(newList: List<CourseList.CourseInfoBean>) {
        listData.addAll(newList)
        itemCount = newList.size
        powerListAdapter?.addData((listData as ArrayList<CourseList.CourseInfoBean>?)!!)
        powerListAdapter?.notifyDataSetChanged()
        if (itemCount < 1) {
            dataBinding.txtEmpty.visibility = View.VISIBLE
            dataBinding.listCourse.visibility = View.GONE
        } else {
            dataBinding.txtEmpty.visibility = View.GONE
            dataBinding.listCourse.visibility = View.VISIBLE
            morePagePossible = itemCount >= 5
        }
    }

}
