/*
 * A Dagger factory that assembles MyViewModel from five repository providers. create just stores
 * the providers. get asks each provider for an instance on every call and hands them to
 * newInstance, which calls the MyViewModel constructor, so every get call returns a fresh view
 * model. Whether the repositories are fresh or shared is decided by the providers' scoping, not
 * here.
 */
package com.pelmelix.app.ui.my;

import com.pelmelix.app.repository.cocosGame.CocosGameRepository;
import com.pelmelix.app.repository.course.CourseRepository;
import com.pelmelix.app.repository.device.DeviceRepository;
import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;

import dagger.internal.Factory;

public final class MyViewModel_Factory implements Factory<MyViewModel> {
  private final javax.inject.Provider<UserRepository> userRepositoryProvider;

  private final javax.inject.Provider<DeviceRepository> deviceRepositoryProvider;

  private final javax.inject.Provider<SportRepository> sportRepositoryProvider;

  private final javax.inject.Provider<CourseRepository> courseRepositoryProvider;

  private final javax.inject.Provider<CocosGameRepository> cocosGameRepositoryProvider;

  /**
   * Provider order here is user, device, sport, course, cocos-game. That differs from the order
   * used by MainMyViewModel_Factory, so the two factories cannot be built with the same argument
   * list.
   */
  public MyViewModel_Factory(javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<DeviceRepository> deviceRepositoryProvider,
      javax.inject.Provider<SportRepository> sportRepositoryProvider,
      javax.inject.Provider<CourseRepository> courseRepositoryProvider,
      javax.inject.Provider<CocosGameRepository> cocosGameRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.sportRepositoryProvider = sportRepositoryProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.cocosGameRepositoryProvider = cocosGameRepositoryProvider;
  }

  public static MyViewModel_Factory create(
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<DeviceRepository> deviceRepositoryProvider,
      javax.inject.Provider<SportRepository> sportRepositoryProvider,
      javax.inject.Provider<CourseRepository> courseRepositoryProvider,
      javax.inject.Provider<CocosGameRepository> cocosGameRepositoryProvider) {
    return new MyViewModel_Factory(userRepositoryProvider, deviceRepositoryProvider, sportRepositoryProvider, courseRepositoryProvider, cocosGameRepositoryProvider);
  }

  /**
   * Builds the view model from repositories already in hand, bypassing providers. Parameter order
   * matches the MyViewModel constructor; a reorder there must be mirrored here and in get.
   */
  public static MyViewModel newInstance(UserRepository userRepository,
      DeviceRepository deviceRepository, SportRepository sportRepository,
      CourseRepository courseRepository, CocosGameRepository cocosGameRepository) {
    return new MyViewModel(userRepository, deviceRepository, sportRepository, courseRepository, cocosGameRepository);
  }

  @Override
  public MyViewModel get() {
    // Each provider's get() is called once per view model, in the constructor's argument order.
    return newInstance(userRepositoryProvider.get(), deviceRepositoryProvider.get(), sportRepositoryProvider.get(), courseRepositoryProvider.get(), cocosGameRepositoryProvider.get());
  }
}
