package com.pelmelix.app.ui.sportdetail;

import com.pelmelix.app.repository.cocosGame.CocosGameRepository;
import com.pelmelix.app.repository.course.CourseRepository;
import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;

import mb.ViewModelCreator;

import pa.Factory;

/**
 * Builds SportDetailViewModel from four repository creators; each get() call builds a new view
 * model rather than caching one.
 */
public final class SportDetailViewModel_Factory implements Factory<SportDetailViewModel> {
  private final ViewModelCreator<CourseRepository> courseRepositoryProvider;

  private final ViewModelCreator<UserRepository> userResourceProvider;

  private final ViewModelCreator<SportRepository> sportRepositoryProvider;

  private final ViewModelCreator<CocosGameRepository> cocosGameRepositoryProvider;

  public SportDetailViewModel_Factory(ViewModelCreator<CourseRepository> courseRepositoryProvider,
      ViewModelCreator<UserRepository> userResourceProvider,
      ViewModelCreator<SportRepository> sportRepositoryProvider,
      ViewModelCreator<CocosGameRepository> cocosGameRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.userResourceProvider = userResourceProvider;
    this.sportRepositoryProvider = sportRepositoryProvider;
    this.cocosGameRepositoryProvider = cocosGameRepositoryProvider;
  }

  @Override
  public SportDetailViewModel get() {
    // Argument order must match the SportDetailViewModel constructor. userResourceProvider
    // supplies the UserRepository in second position.
    return newInstance(courseRepositoryProvider.get(), userResourceProvider.get(), sportRepositoryProvider.get(), cocosGameRepositoryProvider.get());
  }

  public static SportDetailViewModel_Factory create(
      ViewModelCreator<CourseRepository> courseRepositoryProvider,
      ViewModelCreator<UserRepository> userResourceProvider,
      ViewModelCreator<SportRepository> sportRepositoryProvider,
      ViewModelCreator<CocosGameRepository> cocosGameRepositoryProvider) {
    return new SportDetailViewModel_Factory(courseRepositoryProvider, userResourceProvider, sportRepositoryProvider, cocosGameRepositoryProvider);
  }

  /**
   * Builds the view model from repositories the caller already holds, with no creators involved;
   * create() and get() are the creator-based path.
   */
  public static SportDetailViewModel newInstance(CourseRepository courseRepository,
      UserRepository userResource, SportRepository sportRepository,
      CocosGameRepository cocosGameRepository) {
    return new SportDetailViewModel(courseRepository, userResource, sportRepository, cocosGameRepository);
  }
}
