/*
 * Starts two independent requests whose order is not fixed. The FTP test course list fills
 * courseId through its handlers. The user authorization fills token, using either the stored key
 * and secret or the fixed fallback.
 */
package com.pelmelix.app.ui.main.my

import com.pelmelix.app.repository.user.sport.entity.SportCategory
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

internal class LoadFtpCoursesAction(private val viewModel: MainMyViewModel) : Function0<Disposable> {
    override fun invoke(): Disposable {
        // The "1" argument is passed unchanged to getCourseList.
        val courses = viewModel.courseRepository
            .getCourseList(SportCategory.FtpTest.category, "1")
            .background()
            .subscribe(FtpCoursesSuccessHandler(viewModel), FtpCoursesErrorHandler(viewModel))

        // Both requests' Disposables go back to the caller together, so disposing it stops both.
        val token = viewModel.userRepository
            .getUserAuthorization()
            .background()
            .request(viewModel, FtpTokenSuccessHandler(viewModel), FtpTokenFallbackHandler(viewModel))
        return CompositeDisposable(courses, token)
    }
}
