package com.pelmelix.app.ui.riding.videocourse;

import com.pelmelix.app.repository.course.CourseRepository;
import com.pelmelix.app.repository.device.DeviceRepository;
import com.pelmelix.app.repository.started.StravaRepository;
import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CourseLesMillsErgViewModel_Factory implements Factory<CourseLesMillsErgViewModel> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<SportRepository> sportRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<StravaRepository> stravaRepositoryProvider;

  public CourseLesMillsErgViewModel_Factory(Provider<CourseRepository> courseRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<StravaRepository> stravaRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.sportRepositoryProvider = sportRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.stravaRepositoryProvider = stravaRepositoryProvider;
  }

  /**
   * Returns a new view model per call. The providers are read in the order course, sport, user,
   * device, then the last repository, mirroring the constructor's parameter list.
   */
  @Override
  public CourseLesMillsErgViewModel get() {
    return newInstance(courseRepositoryProvider.get(), sportRepositoryProvider.get(), userRepositoryProvider.get(), deviceRepositoryProvider.get(), stravaRepositoryProvider.get());
  }

  /**
   * Static shortcut equivalent to the factory constructor. Swapping provider arguments of
   * different generic types would not compile, so the order must follow the parameter list.
   */
  public static CourseLesMillsErgViewModel_Factory create(
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<StravaRepository> stravaRepositoryProvider) {
    return new CourseLesMillsErgViewModel_Factory(courseRepositoryProvider, sportRepositoryProvider, userRepositoryProvider, deviceRepositoryProvider, stravaRepositoryProvider);
  }

  /**
   * Usable without any Provider when all five repositories are already available. get delegates
   * here, so construction lives in one place.
   */
  public static CourseLesMillsErgViewModel newInstance(CourseRepository courseRepository,
      SportRepository sportRepository, UserRepository userRepository,
      DeviceRepository deviceRepository, StravaRepository stravaRepository) {
    return new CourseLesMillsErgViewModel(courseRepository, sportRepository, userRepository, deviceRepository, stravaRepository);
  }
}
