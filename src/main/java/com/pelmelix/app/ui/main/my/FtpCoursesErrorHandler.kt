/*
 * Posts an empty course id whenever the FTP course request fails.
 */
package com.pelmelix.app.ui.main.my

internal class FtpCoursesErrorHandler(private val viewModel: MainMyViewModel) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        viewModel.courseId.postValue("")
    }
}
