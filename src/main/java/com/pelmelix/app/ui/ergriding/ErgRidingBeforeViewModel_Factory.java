package com.pelmelix.app.ui.ergriding;

import com.pelmelix.app.repository.course.CourseRepository;
import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;

import mb.a_2;

import pa.c_2;

public final class ErgRidingBeforeViewModel_Factory implements c_2<ErgRidingBeforeViewModel> {
  private final a_2<CourseRepository> courseRepositoryProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<SportRepository> sportRepositoryProvider;

  /**
   * Order here is course, user, sport, unlike the device factories, which start with sport. Keep
   * create(), this constructor and newInstance aligned.
   */
  public ErgRidingBeforeViewModel_Factory(
      a_2<CourseRepository> courseRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<SportRepository> sportRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sportRepositoryProvider = sportRepositoryProvider;
  }

  @Override
  public ErgRidingBeforeViewModel get() {
    // The three sources are read on every get(), so each call yields a new view model built from
    // freshly supplied repositories.
    return newInstance(courseRepositoryProvider.get(), userRepositoryProvider.get(), sportRepositoryProvider.get());
  }

  public static ErgRidingBeforeViewModel_Factory create(
      a_2<CourseRepository> courseRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<SportRepository> sportRepositoryProvider) {
    return new ErgRidingBeforeViewModel_Factory(courseRepositoryProvider, userRepositoryProvider, sportRepositoryProvider);
  }

  public static ErgRidingBeforeViewModel newInstance(CourseRepository courseRepository,
      UserRepository userRepository, SportRepository sportRepository) {
    return new ErgRidingBeforeViewModel(courseRepository, userRepository, sportRepository);
  }
}
