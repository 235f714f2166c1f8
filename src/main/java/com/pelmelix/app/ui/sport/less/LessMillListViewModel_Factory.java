/*
 * Dagger factory that builds a LessMillListViewModel from a CourseRepository taken from an
 * injected provider.
 */
package com.pelmelix.app.ui.sport.less;

import com.pelmelix.app.repository.course.CourseRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LessMillListViewModel_Factory implements Factory<LessMillListViewModel> {
    private final Provider<CourseRepository> courseRepositoryProvider;

    public LessMillListViewModel_Factory(Provider<CourseRepository> courseRepositoryProvider) {
        this.courseRepositoryProvider = courseRepositoryProvider;
    }

    public static LessMillListViewModel_Factory create(Provider<CourseRepository> courseRepositoryProvider) {
        return new LessMillListViewModel_Factory(courseRepositoryProvider);
    }

    /**
     * Builds directly from a repository the caller already holds and skips the provider.
     */
    public static LessMillListViewModel newInstance(CourseRepository courserepository) {
        return new LessMillListViewModel(courserepository);
    }

    @Override
    public LessMillListViewModel get() {
        // The provider is asked again on every call, and a new view model is constructed each
        // time.
        return newInstance(this.courseRepositoryProvider.get());
    }
}
