/*
 * Holds the course list screen's state. initView stores the header texts and course id, and
 * getCourse fetches one page for that id and posts the result to courseList.
 */
package com.pelmelix.app.ui.sport.courselist

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.course.CourseRepository
import com.pelmelix.app.repository.course.entity.CourseList
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request

class CourseListViewModel(private val courseRepository: CourseRepository) : BaseViewModel() {

    var courseList: MutableLiveData<CourseList> = MutableLiveData()

    var imgUrlLiveData: MutableLiveData<String> = MutableLiveData("")

    var titleLiveData: MutableLiveData<String> = MutableLiveData("")

    var contentLiveData: MutableLiveData<String> = MutableLiveData("")

    /**
     * Read by every getCourse call, so initView must run first for any id other than 1.
     */
    var id: String = "1"

    @SuppressLint("NullSafeMutableLiveData")
    fun getCourse(page:Int) {
        request(
            courseRepository.getCourseList(id, page.toString()).background(),
            this, {
                // The response's data is posted even when null, and the failure callback posts
                // nothing.
                courseList.postValue(it.data)
            }, {})

    }

    fun initView(imgUrl: String, title: String, content: String, id: String) {
        imgUrlLiveData.postValue(imgUrl)
        titleLiveData.postValue(title)
        contentLiveData.postValue(content)
        this.id = id
    }

}
