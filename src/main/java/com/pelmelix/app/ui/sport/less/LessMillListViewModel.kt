/*
 * Loads video course pages from CourseRepository and publishes each result through MutableLiveData
 * with postValue, so observers receive it later on the main thread. Each load posts either the
 * response data or null, and the fragment reads null as a failed or empty page.
 */
package com.pelmelix.app.ui.sport.less

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.course.CourseRepository
import com.pelmelix.app.repository.course.entity.CourseList
import com.pelmelix.app.repository.user.sport.entity.SportCategory
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request

class LessMillListViewModel(private val courseRepository: CourseRepository) : BaseViewModel() {
     val listLiveData=MutableLiveData<CourseList>()
     val listAllLiveData=MutableLiveData<CourseList>()

     /**
      * Optional filters for getSearchCourseList. A null or empty list is sent as null; otherwise
      * the list's toString form, such as [a, b], is sent.
      */
     var level: List<String>? = mutableListOf()
     var time: List<String>? = mutableListOf()
     var calorie: List<String>? = mutableListOf()
    var courseList=MutableLiveData<CourseList>()


    @SuppressLint("NullSafeMutableLiveData")
    fun getSearchCourseList(page:Int) {
        courseRepository.getSearchCourseList("video",page.toString(),
            if(level.isNullOrEmpty())null else level.toString(),
            if(time.isNullOrEmpty())null else time.toString(),
            if(calorie.isNullOrEmpty())null else calorie.toString()).background()
            .request(this@LessMillListViewModel, {
                // True when data or course_info is null or the list is empty, so the search posts
                // null rather than an empty result.
                if (it.data?.course_info?.isEmpty() != false) {
                    courseList.postValue(null)
                } else {
                    courseList.postValue(it.data)
                }
            }, {
                courseList.postValue(null)
            })
    }

    fun loadVideoCourses(page: Int) {
        disposeAfterClear {
            courseRepository.getCourseList(SportCategory.VideoCourse.category,page.toString()).background().request(this@LessMillListViewModel,{
                // it.data may itself be null, and the fragment treats that like the null from the
                // second callback.
                listLiveData.postValue(it.data)
            },{
                listLiveData.postValue(null)
            })
        }
    }
    fun loadVideoCoursesAll(page: Int) {
        disposeAfterClear {
            courseRepository.getCourseListAll(SportCategory.VideoCourse.category,page.toString()).background().request(this@LessMillListViewModel,{
                listAllLiveData.postValue(it.data)
            },{
                listAllLiveData.postValue(null)
            })
        }
    }

}
