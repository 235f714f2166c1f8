/*
 * Builds the course index screen as a vertical stack of cards in the binding's container. Once the
 * activity is created, initView adds two fixed cards: a starter task card that shows a toast, and
 * an all-courses card that opens CourseSearchActivity. It then calls initData, which asks the view
 * model for categories and appends one recommendation card per category beneath the fixed cards
 * each time the categories LiveData emits.
 */
package com.pelmelix.app.ui.main.sport

import android.os.Bundle
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ConvertUtils
import com.pelmelix.app.CourseSearchActivity
import com.pelmelix.app.R
import com.pelmelix.app.databinding.CourseIndexFragmentBinding
import com.pelmelix.app.foundation.ui.BaseFragment
import com.pelmelix.app.repository.course.entity.CourseCategory
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.view.coursecard.AllCoursesCard
import com.pelmelix.app.view.coursecard.CourseRecmdCard
import com.pelmelix.app.view.coursecard.CourseRecmdCardOption
import com.pelmelix.app.view.coursecard.StarterTaskCard
import com.pelmelix.app.view.indexcard.IndexCardOption

class CourseIndexFragment :
    BaseFragment<CourseIndexViewModel, CourseIndexFragmentBinding>() {
    companion object {
        fun newInstance() = CourseIndexFragment()
    }


    private lateinit var starterTaskCard: StarterTaskCard
    private lateinit var allCoursesCard: AllCoursesCard

    override fun layoutResource() = R.layout.course_index_fragment

    override fun viewModelClass() = CourseIndexViewModel::class.java

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    fun initData() {
        // Categories are requested only when the view model holds none yet, so a recreated view
        // reuses the loaded value, which LiveData delivers to the new observer right away.
        if (viewModel.categories.value == null) {
            viewModel.loadCategories()
        }
        // Each emission appends new cards after the existing ones and removes none of the earlier
        // cards.
        viewModel.categories.observe(viewLifecycleOwner, Observer {
            initList(it.category_info)
        })
    }

    /**
     * A null list adds nothing, and a category whose name or content is null throws at the !!
     * before its card is added.
     */
    private fun initList(categories: List<CourseCategory.CategoryInfoBean>?) {
        if (categories != null) {
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // The top margin is 15dp converted to pixels, while the bottom margin is a raw 20
            // pixels.
            params.setMargins(0, ConvertUtils.dp2px(15f), 0, 20)
            categories.forEach {
                val card = CourseRecmdCard(
                    activity!!,
                    CourseRecmdCardOption(
                        it.name!!,
                        "#FF7B8A9F",
                        it.content!!,
                        "#FF173255",
                        it.listCourse
                    )
                )
                dataBinding.container.addView(card, params)
            }
        }
    }

    fun initView() {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(0, ConvertUtils.dp2px(15f), 0, 20)

        starterTaskCard =
            StarterTaskCard(activity!!, IndexCardOption("新手任务", "#FFFFA072", "#03E0C6"))
        // The click subscription is handed to disposeAfterDestroy from BaseFragment rather than
        // kept in a field.
        disposeAfterDestroy {
            starterTaskCard.clickObservable().subscribe {
                ToastUtils.toast("新手任务")
            }
        }
        dataBinding.container.addView(starterTaskCard, params)

        allCoursesCard =
            AllCoursesCard(activity!!, IndexCardOption("全部课程", "#FF7B8A9F", "#CFCFCF"))
        disposeAfterDestroy {
            allCoursesCard.clickObservable().subscribe {
                startActivity(CourseSearchActivity::class.java)
            }
        }
        dataBinding.container.addView(allCoursesCard, params)

        // This call comes last so the category cards land below the two fixed cards in the
        // container.
        initData()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


}
