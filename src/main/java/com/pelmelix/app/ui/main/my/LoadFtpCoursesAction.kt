package com.pelmelix.app.ui.main.my

import com.pelmelix.app.repository.user.sport.entity.SportCategory
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request
import sa.c_2

internal class LoadFtpCoursesAction(private val viewModel: MainMyViewModel) : Function0<c_2> {
    /**
     * The two requests run on their own, so courseId and token can be posted in either order.
     */
    override fun invoke(): c_2 {
        viewModel.courseRepository
            .getCourseList(SportCategory.FtpTest.category, "1")
            .background()
            .subscribe(FtpCoursesSuccessHandler(viewModel), FtpCoursesErrorHandler(viewModel))

        // Only this request's c_2 goes back to the caller; the course-list subscription is not
        // returned.
        return viewModel.userRepository
            .getUserAuthorization()
            .background()
            .request(viewModel, FtpTokenSuccessHandler(viewModel), FtpTokenFallbackHandler(viewModel))
    }
}
