/*
 * Posts an empty courseId when the FTP course-list query fails.
 */
package com.pelmelix.app.ui.main

/**
 * FTP课程错误处理器
 */
class FtpCoursesErrorHandler(private val model: MainViewModel) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        model.courseId.postValue("")
    }
}
