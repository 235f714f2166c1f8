package com.pelmelix.app.ui.riding.videocourse;

import com.pelmelix.app.repository.course.CourseRepository;
import com.pelmelix.app.repository.device.DeviceRepository;
import com.pelmelix.app.repository.started.StravaRepository;
import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;

import mb.a_2;

import pa.c_2;

/**
 * Builds a CourseLesMillsErgViewModel from five held sources, and nothing is fetched until get()
 * runs.
 */
public final class CourseLesMillsErgViewModel_Factory implements c_2<CourseLesMillsErgViewModel> {
  private final a_2<CourseRepository> courseRepositoryProvider;

  private final a_2<SportRepository> sportRepositoryProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<DeviceRepository> deviceRepositoryProvider;

  private final a_2<StravaRepository> stravaRepositoryProvider;

  public CourseLesMillsErgViewModel_Factory(a_2<CourseRepository> courseRepositoryProvider,
      a_2<SportRepository> sportRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<DeviceRepository> deviceRepositoryProvider,
      a_2<StravaRepository> stravaRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.sportRepositoryProvider = sportRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.stravaRepositoryProvider = stravaRepositoryProvider;
  }

  @Override
  public CourseLesMillsErgViewModel get() {
    return newInstance(courseRepositoryProvider.get(), sportRepositoryProvider.get(), userRepositoryProvider.get(), deviceRepositoryProvider.get(), stravaRepositoryProvider.get());
  }

  public static CourseLesMillsErgViewModel_Factory create(
      a_2<CourseRepository> courseRepositoryProvider,
      a_2<SportRepository> sportRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<DeviceRepository> deviceRepositoryProvider,
      a_2<StravaRepository> stravaRepositoryProvider) {
    return new CourseLesMillsErgViewModel_Factory(courseRepositoryProvider, sportRepositoryProvider, userRepositoryProvider, deviceRepositoryProvider, stravaRepositoryProvider);
  }

  /**
   * The course repository leads here, unlike FtpTestViewModel_Factory where it is third. Keep this
   * order tied to the CourseLesMillsErgViewModel constructor; the distinct types make a mismatch a
   * compile error.
   */
  public static CourseLesMillsErgViewModel newInstance(CourseRepository courseRepository,
      SportRepository sportRepository, UserRepository userRepository,
      DeviceRepository deviceRepository, StravaRepository stravaRepository) {
    return new CourseLesMillsErgViewModel(courseRepository, sportRepository, userRepository, deviceRepository, stravaRepository);
  }
}
