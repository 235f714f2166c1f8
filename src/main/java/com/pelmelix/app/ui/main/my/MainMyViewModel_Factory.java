package com.pelmelix.app.ui.main.my;

import com.pelmelix.app.repository.cocosGame.CocosGameRepository;
import com.pelmelix.app.repository.course.CourseRepository;
import com.pelmelix.app.repository.device.DeviceRepository;
import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;

import mb.a_2;

import pa.c_2;

/**
 * Builds MainMyViewModel from five providers, one per repository, and keeps no view model instance
 * of its own.
 */
public final class MainMyViewModel_Factory implements c_2<MainMyViewModel> {
  private final a_2<SportRepository> sportRepositoryProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<CourseRepository> courseRepositoryProvider;

  private final a_2<DeviceRepository> deviceRepositoryProvider;

  private final a_2<CocosGameRepository> cocosGameRepositoryProvider;

  public MainMyViewModel_Factory(a_2<SportRepository> sportRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<CourseRepository> courseRepositoryProvider,
      a_2<DeviceRepository> deviceRepositoryProvider,
      a_2<CocosGameRepository> cocosGameRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.cocosGameRepositoryProvider = cocosGameRepositoryProvider;
  }

  /**
   * Equivalent to the constructor. Parameter order is sport, user, course, device, cocos game,
   * which differs from MyViewModel_Factory.
   */
  public static MainMyViewModel_Factory create(a_2<SportRepository> sportRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<CourseRepository> courseRepositoryProvider,
      a_2<DeviceRepository> deviceRepositoryProvider,
      a_2<CocosGameRepository> cocosGameRepositoryProvider) {
    return new MainMyViewModel_Factory(sportRepositoryProvider, userRepositoryProvider, courseRepositoryProvider, deviceRepositoryProvider, cocosGameRepositoryProvider);
  }

  /**
   * Takes already resolved repositories and skips the providers. Argument order must match
   * MainMyViewModel's constructor.
   */
  public static MainMyViewModel newInstance(SportRepository sportRepository,
      UserRepository userRepository, CourseRepository courseRepository,
      DeviceRepository deviceRepository, CocosGameRepository cocosGameRepository) {
    return new MainMyViewModel(sportRepository, userRepository, courseRepository, deviceRepository, cocosGameRepository);
  }

  /**
   * Calls every provider's get() on each call and returns a new view model each time. Nothing is
   * cached here.
   */
  @Override
  public MainMyViewModel get() {
    return newInstance(sportRepositoryProvider.get(), userRepositoryProvider.get(), courseRepositoryProvider.get(), deviceRepositoryProvider.get(), cocosGameRepositoryProvider.get());
  }
}
