/*
 * Dagger factory for ErgRidingBeforeViewModel that stores providers for course, user and sport
 * repositories. create() and the constructor only keep the providers; get() resolves all three, in
 * that order, and passes them to newInstance, which invokes the view model constructor directly.
 */
package com.pelmelix.app.ui.ergriding;

import com.pelmelix.app.repository.course.CourseRepository;
import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ErgRidingBeforeViewModel_Factory implements Factory<ErgRidingBeforeViewModel> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SportRepository> sportRepositoryProvider;

  public ErgRidingBeforeViewModel_Factory(
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sportRepositoryProvider = sportRepositoryProvider;
  }

  @Override
  public ErgRidingBeforeViewModel get() {
    // Each get() builds a new view model and requests a value from every provider, course first,
    // then user, then sport.
    return newInstance(courseRepositoryProvider.get(), userRepositoryProvider.get(), sportRepositoryProvider.get());
  }

  public static ErgRidingBeforeViewModel_Factory create(
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider) {
    return new ErgRidingBeforeViewModel_Factory(courseRepositoryProvider, userRepositoryProvider, sportRepositoryProvider);
  }

  /**
   * Public so a view model can be built from repositories already held, skipping the providers
   * entirely.
   */
  public static ErgRidingBeforeViewModel newInstance(CourseRepository courseRepository,
      UserRepository userRepository, SportRepository sportRepository) {
    return new ErgRidingBeforeViewModel(courseRepository, userRepository, sportRepository);
  }
}
