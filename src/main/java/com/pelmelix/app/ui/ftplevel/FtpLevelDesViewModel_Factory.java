package com.pelmelix.app.ui.ftplevel;

import com.pelmelix.app.repository.course.CourseRepository;
import com.pelmelix.app.repository.user.UserRepository;

import core.GameCoreHandle;

import creator.ViewModelCreator;

/**
 * Builds FtpLevelDesViewModel from two repository providers.
 */
public final class FtpLevelDesViewModel_Factory implements GameCoreHandle<FtpLevelDesViewModel> {
    private final ViewModelCreator<UserRepository> userRepositoryProvider;

    private final ViewModelCreator<CourseRepository> courseRepositoryProvider;

    public FtpLevelDesViewModel_Factory(ViewModelCreator<UserRepository> userRepositoryProvider, ViewModelCreator<CourseRepository> courseRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.courseRepositoryProvider = courseRepositoryProvider;
    }

    @Override
    public FtpLevelDesViewModel get() {
        // Both providers are queried on every call, user first and then course, and each call
        // returns a new view model.
        return newInstance(userRepositoryProvider.get(), courseRepositoryProvider.get());
    }

    public static FtpLevelDesViewModel_Factory create(ViewModelCreator<UserRepository> userRepositoryProvider, ViewModelCreator<CourseRepository> courseRepositoryProvider) {
        return new FtpLevelDesViewModel_Factory(userRepositoryProvider, courseRepositoryProvider);
    }

    /**
     * Skips the providers, for callers that already hold both repositories.
     */
    public static FtpLevelDesViewModel newInstance(UserRepository userRepository, CourseRepository courseRepository) {
        return new FtpLevelDesViewModel(userRepository, courseRepository);
    }

}
