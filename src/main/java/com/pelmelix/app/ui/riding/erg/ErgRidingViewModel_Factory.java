package com.pelmelix.app.ui.riding.erg;

import com.pelmelix.app.repository.device.DeviceRepository;
import com.pelmelix.app.repository.started.StravaRepository;
import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;

import mb.a_2;

import pa.c_2;

/**
 * Builds an ErgRidingViewModel from four held sources. The constructor only stores them, and
 * nothing is fetched until get() runs.
 */
public final class ErgRidingViewModel_Factory implements c_2<ErgRidingViewModel> {
  private final a_2<SportRepository> sportRepositoryProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<DeviceRepository> deviceRepositoryProvider;

  private final a_2<StravaRepository> stravaRepositoryProvider;

  public ErgRidingViewModel_Factory(a_2<SportRepository> sportRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<DeviceRepository> deviceRepositoryProvider,
      a_2<StravaRepository> stravaRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.stravaRepositoryProvider = stravaRepositoryProvider;
  }

  @Override
  public ErgRidingViewModel get() {
    return newInstance(sportRepositoryProvider.get(), userRepositoryProvider.get(), deviceRepositoryProvider.get(), stravaRepositoryProvider.get());
  }

  public static ErgRidingViewModel_Factory create(
      a_2<SportRepository> sportRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<DeviceRepository> deviceRepositoryProvider,
      a_2<StravaRepository> stravaRepositoryProvider) {
    return new ErgRidingViewModel_Factory(sportRepositoryProvider, userRepositoryProvider, deviceRepositoryProvider, stravaRepositoryProvider);
  }

  /**
   * The parameter order mirrors the ErgRidingViewModel constructor. The four types are distinct,
   * so a mismatched order fails to compile rather than silently swapping arguments.
   */
  public static ErgRidingViewModel newInstance(SportRepository sportRepository,
      UserRepository userRepository, DeviceRepository deviceRepository,
      StravaRepository stravaRepository) {
    return new ErgRidingViewModel(sportRepository, userRepository, deviceRepository, stravaRepository);
  }
}
