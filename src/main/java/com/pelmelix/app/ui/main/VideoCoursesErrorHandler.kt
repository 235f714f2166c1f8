/*
 * Posts null to listLiveData when the video course list query fails.
 */
package com.pelmelix.app.ui.main

/**
 * 视频课程错误处理器
 */
class VideoCoursesErrorHandler(private val model: MainViewModel) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        model.listLiveData.postValue(null)
    }
}
