/*
 * Failure callback that posts null to the view model's courseList.
 */
package com.pelmelix.app.ui.main

class CourseListError(private val viewModel: MainViewModel) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        viewModel.courseList.postValue(null)
    }
}
