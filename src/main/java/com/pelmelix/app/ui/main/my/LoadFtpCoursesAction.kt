package com.pelmelix.app.ui.main.my

import com.pelmelix.app.repository.user.sport.entity.SportCategory
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request
import io.reactivex.disposables.Disposable

internal class LoadFtpCoursesAction(private val viewModel: MainMyViewModel) : Function0<Disposable> {
    /**
     * The two requests run on their own, so courseId and token can be posted in either order.
     */
    override fun invoke(): Disposable {
        viewModel.courseRepository
            .getCourseList(SportCategory.FtpTest.category, "1")
            .background()
            .subscribe(FtpCoursesSuccessHandler(viewModel), FtpCoursesErrorHandler(viewModel))

        // Only this request's Disposable goes back to the caller; the course-list subscription is not
        // returned.
        return viewModel.userRepository
            .getUserAuthorization()
            .background()
            .request(viewModel, FtpTokenSuccessHandler(viewModel), FtpTokenFallbackHandler(viewModel))
    }
}
