/*
 * Shows a course search screen with a close button that finishes the host activity and a goals
 * label that opens a filter popup. The view model class goes to the base fragment, and nothing
 * here loads data or reads arguments.
 */
package com.pelmelix.app.ui.coursesearch

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.pelmelix.app.R
import com.pelmelix.app.databinding.CourseSearchListFragmentBinding
import com.pelmelix.app.foundation.ui.BaseFragment

class CourseSearchFragment : BaseFragment<CourseSearchViewModel, CourseSearchListFragmentBinding>() {
    override fun viewModelClass(): Class<CourseSearchViewModel> {
        return CourseSearchViewModel::class.java
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.titleBar.btnClose.setOnClickListener{activity!!.finish()}
        dataBinding.txtGoals.setOnClickListener { showFilter(dataBinding.txtGoals) }
    }

    /**
     * Each click builds a new non-focusable popup from view_course_filter, sets its width to
     * MATCH_PARENT, and shows it anchored to the tapped view with four zero arguments.
     */
    private fun showFilter(view: View) {
        val popupWindow = FilterPopupBuilder(context)
            .setLayout(R.layout.view_course_filter)
            .setFocusable(false)
            .setWidth(WindowManager.LayoutParams.MATCH_PARENT)
            .setFocusable(false)
            .build()
        popupWindow.show(view, 0, 0, 0, 0)
    }

    override fun layoutResource(): Int {
        return R.layout.course_search_list_fragment
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object{
        /**
         * Unlike the list screen, this fragment is created without an arguments bundle.
         */
        fun newInstance(): CourseSearchFragment {
            return CourseSearchFragment()
        }
    }
}
