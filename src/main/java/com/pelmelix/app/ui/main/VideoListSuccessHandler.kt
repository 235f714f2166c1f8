/*
 * Posts the exercise list data to listLiveData as it is. A resource without data posts null, which
 * observers cannot tell apart from the error handlers' null.
 */
package com.pelmelix.app.ui.main

import com.pelmelix.app.repository.course.entity.CourseExerciseList
import com.pelmelix.app.utils.Resource

/**
 * 视频列表成功处理器
 */
class VideoListSuccessHandler(private val model: MainViewModel) :
    (Resource<CourseExerciseList>) -> Unit {
    override fun invoke(resource: Resource<CourseExerciseList>) {
        model.listLiveData.postValue(resource.data)
    }
}
