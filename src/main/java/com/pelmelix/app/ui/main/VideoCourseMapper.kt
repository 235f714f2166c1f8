/*
 * Runs as the success step of VideoCoursesTask. It builds one ExerciseLsBean per returned course,
 * serializes the list to JSON with Gson and starts a second query for the exercises. That result
 * reaches listLiveData through VideoListSuccessHandler or VideoListErrorHandler.
 */
package com.pelmelix.app.ui.main

import com.blankj.utilcode.util.GsonUtils
import com.pelmelix.app.repository.course.entity.CourseList
import com.pelmelix.app.repository.course.entity.ExerciseLsBean
import com.pelmelix.app.utils.Resource
import com.pelmelix.app.utils.background

/**
 * 视频课程映射
 */
class VideoCourseMapper(private val model: MainViewModel) : (Resource<CourseList>) -> Unit {
    override fun invoke(resource: Resource<CourseList>) {
        val exerciseLs = arrayListOf<ExerciseLsBean>()
        resource.data?.course_info?.forEach {
            // Each bean takes "1", an empty string and the course id as text.
            exerciseLs.add(ExerciseLsBean("1", "", it.id.toString()))
        }
        // With no courses, Gson still serializes the empty list as [] and the exercise query still
        // runs.
        val single = model.courseRepository.getCourseExerciseList(GsonUtils.getGson().toJson(exerciseLs))
            .background()
        single.subscribe(VideoListSuccessHandler(model), VideoListErrorHandler(model))
    }
}
