/*
 * Starts two independent requests at once. The first fetches the first page of FTP-test courses,
 * which feeds courseId. The second fetches the user authorization, which feeds token through
 * FtpTokenHandler or FtpFallbackTokenHandler. Both subscriptions are joined in one
 * CompositeDisposable, so disposing the returned value cancels both, and nothing here orders their
 * results.
 */
package com.pelmelix.app.ui.main

import com.pelmelix.app.repository.user.sport.entity.SportCategory
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * FTP课任务
 */
class FtpCoursesTask(private val model: MainViewModel) : () -> Disposable {

    override fun invoke(): Disposable {
        // The second argument is the page, as in VideoCoursesTask, so only page 1 is requested.
        val single =
            model.courseRepository.getCourseList(SportCategory.FtpTest.category, "1")
                .background()
        val courses = single.subscribe(FtpCoursesSuccessHandler(model), FtpCoursesErrorHandler(model))
        // The course-list and authorization Disposables are handed back to the caller together.
        val authorization = model.userRepository.getUserAuthorization().background().request(
            model,
            FtpTokenHandler(model), FtpFallbackTokenHandler(model)
        )
        return CompositeDisposable(courses, authorization)
    }
}
