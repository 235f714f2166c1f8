/*
 * Supplies this package's detail view model to Dagger from three providers, for CourseRepository,
 * UserRepository and SportRepository. They are stored at construction and resolved only when get
 * is called, in course, user, sport order. The three repositories then go by position to
 * newInstance and on to the view model constructor.
 */
package com.pelmelix.app.ui.sport.courselesmills;

import com.pelmelix.app.repository.course.CourseRepository;
import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;

import dagger.internal.Factory;

public final class LessMillsDetailViewModel_Factory implements Factory<LessMillsDetailViewModel> {
  /**
   * Declared with the fully qualified javax.inject.Provider rather than an import, so any
   * javax.inject.Provider of the right type can be passed here.
   */
  private final javax.inject.Provider<CourseRepository> courseRepositoryProvider;

  private final javax.inject.Provider<UserRepository> userRepositoryProvider;

  private final javax.inject.Provider<SportRepository> sportRepositoryProvider;

  public LessMillsDetailViewModel_Factory(
      javax.inject.Provider<CourseRepository> courseRepositoryProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<SportRepository> sportRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sportRepositoryProvider = sportRepositoryProvider;
  }

  public static LessMillsDetailViewModel_Factory create(
      javax.inject.Provider<CourseRepository> courseRepositoryProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<SportRepository> sportRepositoryProvider) {
    return new LessMillsDetailViewModel_Factory(courseRepositoryProvider, userRepositoryProvider, sportRepositoryProvider);
  }

  public static LessMillsDetailViewModel newInstance(CourseRepository courseRepository,
      UserRepository userRepository, SportRepository sportRepository) {
    return new LessMillsDetailViewModel(courseRepository, userRepository, sportRepository);
  }

  @Override
  public LessMillsDetailViewModel get() {
    // Each call resolves all three providers afresh and returns a new view model.
    return newInstance(courseRepositoryProvider.get(), userRepositoryProvider.get(), sportRepositoryProvider.get());
  }
}
