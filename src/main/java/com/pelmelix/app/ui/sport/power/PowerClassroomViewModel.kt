/*
 * Fetches course categories for one page from CourseRepository and posts the result to
 * courseCategory, posting the data on success and null on error.
 */
package com.pelmelix.app.ui.sport.power

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.course.CourseRepository
import com.pelmelix.app.repository.course.entity.CourseCategory
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request

class PowerClassroomViewModel(
    private val courseRepository: CourseRepository
) : BaseViewModel() {

    val courseCategory = MutableLiveData<CourseCategory>()

    /**
     * Suppresses the lint warning about posting null. The fragment relies on that null to detect a
     * failed request.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun getCourseCategory(page: Int) {
        disposeAfterClear {
            // The first argument is fixed at 0 and the page is sent as a string. postValue lets
            // either callback deliver the result whatever thread it runs on.
            request(courseRepository.getCourseCategory(0, page.toString()).background(), this,
                success = {
                    courseCategory.postValue(it.data)
                },
                error = {
                    courseCategory.postValue(null)
                }
            )
        }
    }
}
