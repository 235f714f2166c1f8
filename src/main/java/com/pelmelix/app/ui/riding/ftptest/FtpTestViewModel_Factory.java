package com.pelmelix.app.ui.riding.ftptest;

import com.pelmelix.app.repository.course.CourseRepository;
import com.pelmelix.app.repository.device.DeviceRepository;
import com.pelmelix.app.repository.started.StravaRepository;
import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FtpTestViewModel_Factory implements Factory<FtpTestViewModel> {
  private final Provider<SportRepository> sportRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<StravaRepository> stravaRepositoryProvider;

  public FtpTestViewModel_Factory(Provider<SportRepository> sportRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<StravaRepository> stravaRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.stravaRepositoryProvider = stravaRepositoryProvider;
  }

  /**
   * Every call constructs a new FtpTestViewModel, reading the providers in the same order
   * newInstance takes its arguments. Whether the repositories are shared between calls depends on
   * how each provider is bound.
   */
  @Override
  public FtpTestViewModel get() {
    return newInstance(sportRepositoryProvider.get(), userRepositoryProvider.get(), courseRepositoryProvider.get(), deviceRepositoryProvider.get(), stravaRepositoryProvider.get());
  }

  public static FtpTestViewModel_Factory create(Provider<SportRepository> sportRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<StravaRepository> stravaRepositoryProvider) {
    return new FtpTestViewModel_Factory(sportRepositoryProvider, userRepositoryProvider, courseRepositoryProvider, deviceRepositoryProvider, stravaRepositoryProvider);
  }

  /**
   * Argument order must match the FtpTestViewModel constructor, because both take positional
   * parameters.
   */
  public static FtpTestViewModel newInstance(SportRepository sportRepository,
      UserRepository userRepository, CourseRepository courseRepository,
      DeviceRepository deviceRepository, StravaRepository stravaRepository) {
    return new FtpTestViewModel(sportRepository, userRepository, courseRepository, deviceRepository, stravaRepository);
  }
}
