package com.pelmelix.app.ui.sport.courselesmills;

import com.pelmelix.app.repository.course.CourseRepository;
import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;

import pa.c_2;

/**
 * Builds a new LessMillsDetailViewModel on every get(). The three repository sources are held, not
 * the values they return.
 */
public final class LessMillsDetailViewModel_Factory implements c_2<LessMillsDetailViewModel> {
  private final mb.a_2<CourseRepository> courseRepositoryProvider;

  private final mb.a_2<UserRepository> userRepositoryProvider;

  private final mb.a_2<SportRepository> sportRepositoryProvider;

  public LessMillsDetailViewModel_Factory(
      mb.a_2<CourseRepository> courseRepositoryProvider,
      mb.a_2<UserRepository> userRepositoryProvider,
      mb.a_2<SportRepository> sportRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sportRepositoryProvider = sportRepositoryProvider;
  }

  public static LessMillsDetailViewModel_Factory create(
      mb.a_2<CourseRepository> courseRepositoryProvider,
      mb.a_2<UserRepository> userRepositoryProvider,
      mb.a_2<SportRepository> sportRepositoryProvider) {
    return new LessMillsDetailViewModel_Factory(courseRepositoryProvider, userRepositoryProvider, sportRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the repositories build the view model without a factory
   * instance.
   */
  public static LessMillsDetailViewModel newInstance(CourseRepository courseRepository,
      UserRepository userRepository, SportRepository sportRepository) {
    return new LessMillsDetailViewModel(courseRepository, userRepository, sportRepository);
  }

  @Override
  public LessMillsDetailViewModel get() {
    // Sources are read in argument order (course, user, then sport) each time get() runs.
    return newInstance(courseRepositoryProvider.get(), userRepositoryProvider.get(), sportRepositoryProvider.get());
  }
}
