/*
 * Shows a horizontal, paged list of exercise summaries inside an index card and asks the view
 * model for more items when the user scrolls to the end. Construction inflates the binding, then
 * initList wires the list and requests page 1 with page size "5". Results arrive only after
 * setLifecycleOwner subscribes to listLiveData. Page 1 results reset the list, and later pages
 * append to it. The page, itemCount and morePagePossible state decides whether the next request is
 * made.
 */
package com.pelmelix.app.view.indexcard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.BR
import com.pelmelix.app.R
import com.pelmelix.app.databinding.ViewIndexcardLesslistBinding
import com.pelmelix.app.repository.course.entity.CourseExerciseList
import com.pelmelix.app.ui.main.MainViewModel
import com.pelmelix.app.view.indexcard.adapter.LessMillCardAdapter

class LessListCard(
    context: Context,
    option: LessListCardOption,
    val viewModel: MainViewModel) :
    IndexBaseCard(context,option,false,false) {
    val dataBinding: ViewIndexcardLesslistBinding

    /**
     * Last requested page. The observer uses page == 1 to decide whether an incoming result
     * replaces the list or appends to it.
     */
    var page = 0
    private val listData = ArrayList<CourseExerciseList.ExerciseSummaryInfoBean>()
    var lessMillCardAdapter : LessMillCardAdapter?= null
    /**
     * Size of the latest batch, not the total shown. clearList resets it to 0.
     */
    var itemCount = 0
    /**
     * True only after a non-empty batch of at least 5 items.
     */
    private var morePagePossible = false

    init {
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(
            inflater, R.layout.view_indexcard_lesslist, this, false)
        // data binding variable ids for option and viewModel
        dataBinding.setVariable(BR.option, option)
        dataBinding.setVariable(BR.viewModel, viewModel)
        val root = dataBinding.root
        addContent(root)
        initList()
        page = 1
    }

    fun initList(){

        dataBinding.listCourse.layoutManager =
            LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false)
        lessMillCardAdapter = LessMillCardAdapter()
        dataBinding.listCourse.adapter = lessMillCardAdapter
        dataBinding.listCourse.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // The end check runs only when the list has children and the last batch was full.
                if (recyclerView.childCount > 0) {
                    // Returns early unless the latest page count reaches 5 items.
                    if (itemCount < 5) {
                        return
                    }
                    //滚动到末尾 检查是否能向左滚动，除非无限加载 不然视为到达末尾
                    val computeHorizontalScrollOffset: Int = recyclerView.computeHorizontalScrollOffset()
                    val h: Int = recyclerView.computeHorizontalScrollExtent()
                    val computeHorizontalScrollRange: Int = recyclerView.computeHorizontalScrollRange()
                    // True when the visible end reaches the content end, for example offset 700 +
                    // extent 300 >= range 1000.
                    val left = computeHorizontalScrollOffset + h >= computeHorizontalScrollRange
                    // A -1 direction asks whether the list can still move back toward its start,
                    // which is false when everything fits on screen.
                    val canScrollHorizontally = recyclerView.canScrollHorizontally(-1)
                    if (left && canScrollHorizontally) {
                        if (morePagePossible) {
                            // The page is bumped before the request, so the observer sees page > 1
                            // and appends instead of clearing.
                            page += 1
                            viewModel.loadVideoCourses(page, "5")
                        }
                    }
                }

            }
        })

        page = 1
        // This request is made during construction. LiveData passes its latest value to the
        // observer once setLifecycleOwner subscribes.
        viewModel.loadVideoCourses(1, "5")
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner)
        dataBinding.lifecycleOwner = lifecycleOwner
        // Each call to setLifecycleOwner adds another observer.
        viewModel.listLiveData.observe(lifecycleOwner) { data ->
            if (data == null) {
                // A null result clears the list only on page 1. A null on a later page leaves the
                // items already shown.
                if (page == 1) {
                    clearList()
                }
            } else {
                if (page == 1) {
                    clearList()
                }
                val exerciseBeanList = data.exercise_summary_info
                if (exerciseBeanList != null) {
                    // An empty batch is skipped, so itemCount and morePagePossible keep their
                    // earlier values.
                    if (exerciseBeanList.isNotEmpty()) {
                        updateList(exerciseBeanList)
                    }
                }
            }
        }
    }

    /**
     * Only local state and visibility change here. The adapter is not told until the next
     * updateList.
     */
    fun clearList() {
        listData.clear()
        itemCount = 0
        dataBinding.txtEmpty.visibility = View.VISIBLE
        dataBinding.listCourse.visibility = View.GONE
    }

    fun updateList(newList: List<CourseExerciseList.ExerciseSummaryInfoBean>) {
        listData.addAll(newList)
        // For example, a second page of 3 items sets itemCount to 3. The scroll check then returns
        // early, and no further pages load.
        itemCount = newList.size
        // The whole accumulated list is passed, not just newList.
        lessMillCardAdapter?.addAll(listData)
        lessMillCardAdapter?.notifyDataSetChanged()
        if (itemCount < 1){
            dataBinding.txtEmpty.visibility = View.VISIBLE
            dataBinding.listCourse.visibility = View.GONE
        }
        else{
            dataBinding.txtEmpty.visibility = View.GONE
            dataBinding.listCourse.visibility = View.VISIBLE
             morePagePossible = itemCount >= 5
        }
    }

}
