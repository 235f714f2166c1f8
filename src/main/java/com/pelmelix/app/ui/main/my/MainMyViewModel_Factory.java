/*
 * A Dagger factory that builds MainMyViewModel from five repository providers. create only stores
 * the providers. get then pulls one repository from each provider on every call and passes them to
 * newInstance, which invokes the view-model constructor directly. Each get call therefore yields a
 * new MainMyViewModel. Whether the repositories inside are shared across calls depends on how the
 * providers themselves are scoped.
 */
package com.pelmelix.app.ui.main.my;

import com.pelmelix.app.repository.cocosGame.CocosGameRepository;
import com.pelmelix.app.repository.course.CourseRepository;
import com.pelmelix.app.repository.device.DeviceRepository;
import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MainMyViewModel_Factory implements Factory<MainMyViewModel> {
  private final Provider<SportRepository> sportRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<CocosGameRepository> cocosGameRepositoryProvider;

  /**
   * Provider order here is sport, user, course, device, cocos-game. It must stay aligned with the
   * newInstance parameters and the MainMyViewModel constructor, or types would mismatch at compile
   * time.
   */
  public MainMyViewModel_Factory(Provider<SportRepository> sportRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CocosGameRepository> cocosGameRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.cocosGameRepositoryProvider = cocosGameRepositoryProvider;
  }

  public static MainMyViewModel_Factory create(Provider<SportRepository> sportRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CocosGameRepository> cocosGameRepositoryProvider) {
    return new MainMyViewModel_Factory(sportRepositoryProvider, userRepositoryProvider, courseRepositoryProvider, deviceRepositoryProvider, cocosGameRepositoryProvider);
  }

  /**
   * Lets callers that already hold repository instances build the view model without providers.
   * Argument order mirrors the constructor exactly.
   */
  public static MainMyViewModel newInstance(SportRepository sportRepository,
      UserRepository userRepository, CourseRepository courseRepository,
      DeviceRepository deviceRepository, CocosGameRepository cocosGameRepository) {
    return new MainMyViewModel(sportRepository, userRepository, courseRepository, deviceRepository, cocosGameRepository);
  }

  @Override
  public MainMyViewModel get() {
    // Each provider's get() runs on every call here, in constructor argument order.
    return newInstance(sportRepositoryProvider.get(), userRepositoryProvider.get(), courseRepositoryProvider.get(), deviceRepositoryProvider.get(), cocosGameRepositoryProvider.get());
  }
}
