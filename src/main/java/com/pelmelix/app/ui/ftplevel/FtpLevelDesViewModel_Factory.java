/*
 * Dagger factory that builds the FTP level view model from a user repository and a course
 * repository. create only wraps the two providers, so no repository is resolved when the factory
 * is built. get resolves them at call time, user first and then course, and passes both to
 * newInstance.
 */
package com.pelmelix.app.ui.ftplevel;

import com.pelmelix.app.repository.course.CourseRepository;
import com.pelmelix.app.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FtpLevelDesViewModel_Factory implements Factory<FtpLevelDesViewModel> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<CourseRepository> courseRepositoryProvider;

    public FtpLevelDesViewModel_Factory(Provider<UserRepository> userRepositoryProvider, Provider<CourseRepository> courseRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.courseRepositoryProvider = courseRepositoryProvider;
    }

    @Override
    public FtpLevelDesViewModel get() {
        // Each call constructs a fresh view model; this factory keeps no instance, so sharing
        // depends only on what the providers return.
        return newInstance(userRepositoryProvider.get(), courseRepositoryProvider.get());
    }

    public static FtpLevelDesViewModel_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<CourseRepository> courseRepositoryProvider) {
        return new FtpLevelDesViewModel_Factory(userRepositoryProvider, courseRepositoryProvider);
    }

    /**
     * Builds the view model directly from repositories already in hand, bypassing the providers.
     */
    public static FtpLevelDesViewModel newInstance(UserRepository userRepository, CourseRepository courseRepository) {
        return new FtpLevelDesViewModel(userRepository, courseRepository);
    }

}
