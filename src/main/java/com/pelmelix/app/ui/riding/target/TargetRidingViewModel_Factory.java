package com.pelmelix.app.ui.riding.target;

import com.pelmelix.app.repository.device.DeviceRepository;
import com.pelmelix.app.repository.started.StravaRepository;
import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TargetRidingViewModel_Factory implements Factory<TargetRidingViewModel> {
  private final Provider<SportRepository> sportRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<StravaRepository> stravaRepositoryProvider;

  public TargetRidingViewModel_Factory(Provider<SportRepository> sportRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<StravaRepository> stravaRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.stravaRepositoryProvider = stravaRepositoryProvider;
  }

  /**
   * Each call returns a fresh view model. Whether the repositories it receives are shared or new
   * is set by each provider's binding, not here.
   */
  @Override
  public TargetRidingViewModel get() {
    return newInstance(sportRepositoryProvider.get(), userRepositoryProvider.get(), deviceRepositoryProvider.get(), stravaRepositoryProvider.get());
  }

  public static TargetRidingViewModel_Factory create(
      Provider<SportRepository> sportRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<StravaRepository> stravaRepositoryProvider) {
    return new TargetRidingViewModel_Factory(sportRepositoryProvider, userRepositoryProvider, deviceRepositoryProvider, stravaRepositoryProvider);
  }

  /**
   * Can be called directly with ready repositories, bypassing the providers, when a caller already
   * holds all four instances.
   */
  public static TargetRidingViewModel newInstance(SportRepository sportRepository,
      UserRepository userRepository, DeviceRepository deviceRepository,
      StravaRepository stravaRepository) {
    return new TargetRidingViewModel(sportRepository, userRepository, deviceRepository, stravaRepository);
  }
}
