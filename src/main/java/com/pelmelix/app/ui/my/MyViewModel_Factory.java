package com.pelmelix.app.ui.my;

import com.pelmelix.app.repository.cocosGame.CocosGameRepository;
import com.pelmelix.app.repository.course.CourseRepository;
import com.pelmelix.app.repository.device.DeviceRepository;
import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;

import pa.c_2;

/**
 * Builds MyViewModel from five providers, one per repository.
 */
public final class MyViewModel_Factory implements c_2<MyViewModel> {
  private final mb.a_2<UserRepository> userRepositoryProvider;

  private final mb.a_2<DeviceRepository> deviceRepositoryProvider;

  private final mb.a_2<SportRepository> sportRepositoryProvider;

  private final mb.a_2<CourseRepository> courseRepositoryProvider;

  private final mb.a_2<CocosGameRepository> cocosGameRepositoryProvider;

  public MyViewModel_Factory(mb.a_2<UserRepository> userRepositoryProvider,
      mb.a_2<DeviceRepository> deviceRepositoryProvider,
      mb.a_2<SportRepository> sportRepositoryProvider,
      mb.a_2<CourseRepository> courseRepositoryProvider,
      mb.a_2<CocosGameRepository> cocosGameRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.sportRepositoryProvider = sportRepositoryProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.cocosGameRepositoryProvider = cocosGameRepositoryProvider;
  }

  /**
   * Parameter order is user, device, sport, course, cocos game, unlike MainMyViewModel_Factory.
   * Callers must follow this order.
   */
  public static MyViewModel_Factory create(
      mb.a_2<UserRepository> userRepositoryProvider,
      mb.a_2<DeviceRepository> deviceRepositoryProvider,
      mb.a_2<SportRepository> sportRepositoryProvider,
      mb.a_2<CourseRepository> courseRepositoryProvider,
      mb.a_2<CocosGameRepository> cocosGameRepositoryProvider) {
    return new MyViewModel_Factory(userRepositoryProvider, deviceRepositoryProvider, sportRepositoryProvider, courseRepositoryProvider, cocosGameRepositoryProvider);
  }

  /**
   * Uses already resolved repositories and skips the providers. Argument order mirrors
   * MyViewModel's constructor.
   */
  public static MyViewModel newInstance(UserRepository userRepository,
      DeviceRepository deviceRepository, SportRepository sportRepository,
      CourseRepository courseRepository, CocosGameRepository cocosGameRepository) {
    return new MyViewModel(userRepository, deviceRepository, sportRepository, courseRepository, cocosGameRepository);
  }

  /**
   * Each call invokes every provider's get() afresh and returns a new view model. Nothing is
   * cached.
   */
  @Override
  public MyViewModel get() {
    return newInstance(userRepositoryProvider.get(), deviceRepositoryProvider.get(), sportRepositoryProvider.get(), courseRepositoryProvider.get(), cocosGameRepositoryProvider.get());
  }
}
