/*
 * Requests one page of video courses, with page converted to text and pageSize passed through, and
 * returns that subscription. On success, VideoCourseMapper starts the follow-up exercise query, so
 * listLiveData only receives data after the second request returns.
 */
package com.pelmelix.app.ui.main

import com.pelmelix.app.repository.user.sport.entity.SportCategory
import com.pelmelix.app.utils.background
import io.reactivex.disposables.Disposable

/**
 * 视频课程列表请求
 */
class VideoCoursesTask(
    private val model: MainViewModel,
    private val page: Int,
    private val pageSize: String
) : () -> Disposable {

    override fun invoke(): Disposable {
        val single =
            model.courseRepository.getCourseList(
                SportCategory.VideoCourse.category,
                page.toString(),
                pageSize
            ).background()
        return single.subscribe(
            VideoCourseMapper(model),
            VideoCoursesErrorHandler(model)
        )

    }
}
