/*
 * Builds MainViewModel instances for Dagger from seven repository providers: sport, user, course,
 * route, device, Cocos game and Strava. The constructor and create() only store the providers.
 * get() resolves each one in declaration order and passes the seven repositories to newInstance,
 * which calls the MainViewModel constructor with them in the same order. The fields are final and
 * no result is kept, so each get() call produces a new view model.
 */
package com.pelmelix.app.ui.main;

import com.pelmelix.app.repository.cocosGame.CocosGameRepository;
import com.pelmelix.app.repository.course.CourseRepository;
import com.pelmelix.app.repository.device.DeviceRepository;
import com.pelmelix.app.repository.route.RouteRepository;
import com.pelmelix.app.repository.started.StravaRepository;
import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<SportRepository> sportRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<RouteRepository> routeRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<CocosGameRepository> cocosGameRepositoryProvider;

  private final Provider<StravaRepository> stravaRepositoryProvider;

  /**
   * Every provider has a distinct type, so a misordered call fails to compile rather than wiring
   * the wrong repository.
   */
  public MainViewModel_Factory(Provider<SportRepository> sportRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<RouteRepository> routeRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CocosGameRepository> cocosGameRepositoryProvider,
      Provider<StravaRepository> stravaRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.routeRepositoryProvider = routeRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.cocosGameRepositoryProvider = cocosGameRepositoryProvider;
    this.stravaRepositoryProvider = stravaRepositoryProvider;
  }

  /**
   * Static factory method that forwards all seven providers to the constructor in the same order,
   * without resolving any of them.
   */
  public static MainViewModel_Factory create(
      Provider<SportRepository> sportRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<RouteRepository> routeRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CocosGameRepository> cocosGameRepositoryProvider,
      Provider<StravaRepository> stravaRepositoryProvider) {
    return new MainViewModel_Factory(sportRepositoryProvider, userRepositoryProvider, courseRepositoryProvider, routeRepositoryProvider, deviceRepositoryProvider, cocosGameRepositoryProvider, stravaRepositoryProvider);
  }

  /**
   * Lets callers with already resolved repositories build the view model directly; the argument
   * order mirrors the MainViewModel constructor exactly.
   */
  public static MainViewModel newInstance(SportRepository sportRepository,
      UserRepository userRepository, CourseRepository courseRepository,
      RouteRepository routeRepository, DeviceRepository deviceRepository,
      CocosGameRepository cocosGameRepository, StravaRepository stravaRepository) {
    return new MainViewModel(sportRepository, userRepository, courseRepository, routeRepository, deviceRepository, cocosGameRepository, stravaRepository);
  }

  @Override
  public MainViewModel get() {
    // Each of the seven providers is asked exactly once per call, left to right in argument order.
    // Whether the repositories returned are shared or new depends on the providers, not on this
    // factory.
    return newInstance(sportRepositoryProvider.get(), userRepositoryProvider.get(), courseRepositoryProvider.get(), routeRepositoryProvider.get(), deviceRepositoryProvider.get(), cocosGameRepositoryProvider.get(), stravaRepositoryProvider.get());
  }
}
