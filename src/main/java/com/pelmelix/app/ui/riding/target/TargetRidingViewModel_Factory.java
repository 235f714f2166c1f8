package com.pelmelix.app.ui.riding.target;

import com.pelmelix.app.repository.device.DeviceRepository;
import com.pelmelix.app.repository.started.StravaRepository;
import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;

import mb.a_2;

import pa.c_2;

/**
 * Builds a TargetRidingViewModel from four held sources. The constructor only stores them, and
 * nothing is fetched until get() runs.
 */
public final class TargetRidingViewModel_Factory implements c_2<TargetRidingViewModel> {
  private final a_2<SportRepository> sportRepositoryProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<DeviceRepository> deviceRepositoryProvider;

  private final a_2<StravaRepository> stravaRepositoryProvider;

  public TargetRidingViewModel_Factory(a_2<SportRepository> sportRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<DeviceRepository> deviceRepositoryProvider,
      a_2<StravaRepository> stravaRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.stravaRepositoryProvider = stravaRepositoryProvider;
  }

  @Override
  public TargetRidingViewModel get() {
    return newInstance(sportRepositoryProvider.get(), userRepositoryProvider.get(), deviceRepositoryProvider.get(), stravaRepositoryProvider.get());
  }

  public static TargetRidingViewModel_Factory create(
      a_2<SportRepository> sportRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<DeviceRepository> deviceRepositoryProvider,
      a_2<StravaRepository> stravaRepositoryProvider) {
    return new TargetRidingViewModel_Factory(sportRepositoryProvider, userRepositoryProvider, deviceRepositoryProvider, stravaRepositoryProvider);
  }

  /**
   * The parameter order mirrors the TargetRidingViewModel constructor. The four types are
   * distinct, so a mismatched order fails to compile.
   */
  public static TargetRidingViewModel newInstance(SportRepository sportRepository,
      UserRepository userRepository, DeviceRepository deviceRepository,
      StravaRepository stravaRepository) {
    return new TargetRidingViewModel(sportRepository, userRepository, deviceRepository, stravaRepository);
  }
}
