/*
 * Builds SportDetailViewModel for Dagger from four repository providers. An instance is set up
 * once through create or the constructor, holding the providers; each get call then asks every
 * provider for its repository and hands them to newInstance, which calls the view model
 * constructor. newInstance can also be called directly when the repositories are already at hand.
 */
package com.pelmelix.app.ui.sportdetail;

import com.pelmelix.app.repository.cocosGame.CocosGameRepository;
import com.pelmelix.app.repository.course.CourseRepository;
import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SportDetailViewModel_Factory implements Factory<SportDetailViewModel> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  /**
   * Holds the UserRepository provider; its value is passed as the second constructor argument.
   */
  private final Provider<UserRepository> userResourceProvider;

  private final Provider<SportRepository> sportRepositoryProvider;

  private final Provider<CocosGameRepository> cocosGameRepositoryProvider;

  public SportDetailViewModel_Factory(Provider<CourseRepository> courseRepositoryProvider,
      Provider<UserRepository> userResourceProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<CocosGameRepository> cocosGameRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.userResourceProvider = userResourceProvider;
    this.sportRepositoryProvider = sportRepositoryProvider;
    this.cocosGameRepositoryProvider = cocosGameRepositoryProvider;
  }

  @Override
  public SportDetailViewModel get() {
    // Providers are read anew on every call and a new view model is built each time; whether the
    // repositories themselves are shared depends on how each provider is scoped.
    return newInstance(courseRepositoryProvider.get(), userResourceProvider.get(), sportRepositoryProvider.get(), cocosGameRepositoryProvider.get());
  }

  /**
   * Same result as the constructor; the provider order must match, since all four are passed
   * positionally.
   */
  public static SportDetailViewModel_Factory create(
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<UserRepository> userResourceProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<CocosGameRepository> cocosGameRepositoryProvider) {
    return new SportDetailViewModel_Factory(courseRepositoryProvider, userResourceProvider, sportRepositoryProvider, cocosGameRepositoryProvider);
  }

  /**
   * Skips the providers and takes ready repositories in the view model constructor's exact order:
   * course, user, sport, cocos game.
   */
  public static SportDetailViewModel newInstance(CourseRepository courseRepository,
      UserRepository userResource, SportRepository sportRepository,
      CocosGameRepository cocosGameRepository) {
    return new SportDetailViewModel(courseRepository, userResource, sportRepository, cocosGameRepository);
  }
}
