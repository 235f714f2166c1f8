/*
 * Posts null to listLiveData when the exercise list query fails, just as VideoCoursesErrorHandler
 * does.
 */
package com.pelmelix.app.ui.main

/**
 * 视频动作列表错误处理器
 */
class VideoListErrorHandler(private val model: MainViewModel) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        model.listLiveData.postValue(null)
    }
}
