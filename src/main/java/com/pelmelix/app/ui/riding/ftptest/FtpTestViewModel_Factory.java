package com.pelmelix.app.ui.riding.ftptest;

import com.pelmelix.app.repository.course.CourseRepository;
import com.pelmelix.app.repository.device.DeviceRepository;
import com.pelmelix.app.repository.started.StravaRepository;
import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;

import mb.a_2;

import pa.c_2;

/**
 * Builds an FtpTestViewModel from five held sources. Every lookup is deferred until get() is
 * called.
 */
public final class FtpTestViewModel_Factory implements c_2<FtpTestViewModel> {
  private final a_2<SportRepository> sportRepositoryProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<CourseRepository> courseRepositoryProvider;

  private final a_2<DeviceRepository> deviceRepositoryProvider;

  private final a_2<StravaRepository> stravaRepositoryProvider;

  public FtpTestViewModel_Factory(a_2<SportRepository> sportRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<CourseRepository> courseRepositoryProvider,
      a_2<DeviceRepository> deviceRepositoryProvider,
      a_2<StravaRepository> stravaRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.stravaRepositoryProvider = stravaRepositoryProvider;
  }

  @Override
  public FtpTestViewModel get() {
    return newInstance(sportRepositoryProvider.get(), userRepositoryProvider.get(), courseRepositoryProvider.get(), deviceRepositoryProvider.get(), stravaRepositoryProvider.get());
  }

  public static FtpTestViewModel_Factory create(a_2<SportRepository> sportRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<CourseRepository> courseRepositoryProvider,
      a_2<DeviceRepository> deviceRepositoryProvider,
      a_2<StravaRepository> stravaRepositoryProvider) {
    return new FtpTestViewModel_Factory(sportRepositoryProvider, userRepositoryProvider, courseRepositoryProvider, deviceRepositoryProvider, stravaRepositoryProvider);
  }

  /**
   * The parameter order must track the FtpTestViewModel constructor. It differs from
   * CourseLesMillsErgViewModel_Factory, which takes the course repository first, so one factory's
   * argument list cannot be copied into the other.
   */
  public static FtpTestViewModel newInstance(SportRepository sportRepository,
      UserRepository userRepository, CourseRepository courseRepository,
      DeviceRepository deviceRepository, StravaRepository stravaRepository) {
    return new FtpTestViewModel(sportRepository, userRepository, courseRepository, deviceRepository, stravaRepository);
  }
}
