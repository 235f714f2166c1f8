package com.pelmelix.app.ui.riding.erg;

import com.pelmelix.app.repository.device.DeviceRepository;
import com.pelmelix.app.repository.started.StravaRepository;
import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ErgRidingViewModel_Factory implements Factory<ErgRidingViewModel> {
  private final Provider<SportRepository> sportRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<StravaRepository> stravaRepositoryProvider;

  public ErgRidingViewModel_Factory(Provider<SportRepository> sportRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<StravaRepository> stravaRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.stravaRepositoryProvider = stravaRepositoryProvider;
  }

  /**
   * Every call constructs a new view model and reads the four providers in the same order as
   * newInstance's parameters. Whether the repositories are shared between calls depends on how
   * each provider is bound, not on anything in this class.
   */
  @Override
  public ErgRidingViewModel get() {
    return newInstance(sportRepositoryProvider.get(), userRepositoryProvider.get(), deviceRepositoryProvider.get(), stravaRepositoryProvider.get());
  }

  public static ErgRidingViewModel_Factory create(
      Provider<SportRepository> sportRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<StravaRepository> stravaRepositoryProvider) {
    return new ErgRidingViewModel_Factory(sportRepositoryProvider, userRepositoryProvider, deviceRepositoryProvider, stravaRepositoryProvider);
  }

  public static ErgRidingViewModel newInstance(SportRepository sportRepository,
      UserRepository userRepository, DeviceRepository deviceRepository,
      StravaRepository stravaRepository) {
    return new ErgRidingViewModel(sportRepository, userRepository, deviceRepository, stravaRepository);
  }
}
