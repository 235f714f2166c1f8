/*
 * Dagger factory that builds a PowerClassroomViewModel from a CourseRepository taken from an
 * injected provider.
 */
package com.pelmelix.app.ui.sport.power;

import com.pelmelix.app.repository.course.CourseRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PowerClassroomViewModel_Factory implements Factory<PowerClassroomViewModel> {
    private final Provider<CourseRepository> courseRepositoryProvider;

    public PowerClassroomViewModel_Factory(Provider<CourseRepository> courseRepositoryProvider) {
        this.courseRepositoryProvider = courseRepositoryProvider;
    }

    public static PowerClassroomViewModel_Factory create(Provider<CourseRepository> courseRepositoryProvider) {
        return new PowerClassroomViewModel_Factory(courseRepositoryProvider);
    }

    /**
     * Builds directly from a repository the caller already holds, without going through the
     * provider.
     */
    public static PowerClassroomViewModel newInstance(CourseRepository courserepository) {
        return new PowerClassroomViewModel(courserepository);
    }

    @Override
    public PowerClassroomViewModel get() {
        // Asks the provider on every call, so each get returns a newly constructed view model.
        return newInstance(this.courseRepositoryProvider.get());
    }
}
