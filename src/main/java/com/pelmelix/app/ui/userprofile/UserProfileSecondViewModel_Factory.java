/*
 * Dagger Factory for UserProfileSecondViewModel, which needs user, course and game repositories.
 * The three providers are kept from construction. get() resolves each provider once per call and
 * passes the results to newInstance, which calls the view model constructor in the same user,
 * course, game order.
 */
package com.pelmelix.app.ui.userprofile;

import com.pelmelix.app.repository.cocosGame.CocosGameRepository;
import com.pelmelix.app.repository.course.CourseRepository;
import com.pelmelix.app.repository.user.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserProfileSecondViewModel_Factory implements Factory<UserProfileSecondViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<CocosGameRepository> cocosGameRepositoryProvider;

  public UserProfileSecondViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<CocosGameRepository> cocosGameRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.cocosGameRepositoryProvider = cocosGameRepositoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor, kept alongside newInstance.
   */
  public static UserProfileSecondViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<CocosGameRepository> cocosGameRepositoryProvider) {
    return new UserProfileSecondViewModel_Factory(userRepositoryProvider, courseRepositoryProvider, cocosGameRepositoryProvider);
  }

  /**
   * Builds the view model from resolved repositories without going through providers, for example
   * when the caller already holds the instances.
   */
  public static UserProfileSecondViewModel newInstance(UserRepository userRepository,
      CourseRepository courseRepository, CocosGameRepository cocosGameRepository) {
    return new UserProfileSecondViewModel(userRepository, courseRepository, cocosGameRepository);
  }

  @Override
  public UserProfileSecondViewModel get() {
    // Each call creates a new view model. Whether the repositories are shared across calls depends
    // on how the providers are scoped.
    return newInstance(userRepositoryProvider.get(), courseRepositoryProvider.get(), cocosGameRepositoryProvider.get());
  }
}
