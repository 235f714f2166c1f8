/*
 * Dagger factory that builds DeviceDetailsViewModel from a sport, a device and a user repository.
 * It holds one Provider per dependency; get() asks each provider for a value and passes the three
 * to newInstance, which calls the view model constructor directly. create() only wraps the
 * providers, so no repository is requested until get() runs.
 */
package com.pelmelix.app.ui.devicedetails;

import com.pelmelix.app.repository.device.DeviceRepository;
import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeviceDetailsViewModel_Factory implements Factory<DeviceDetailsViewModel> {
  private final Provider<SportRepository> sportRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public DeviceDetailsViewModel_Factory(Provider<SportRepository> sportRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeviceDetailsViewModel get() {
    // Providers are queried in constructor order (sport, device, then user) on every call, so each
    // get() yields a new view model; whether the repositories it receives are shared is up to the
    // providers.
    return newInstance(sportRepositoryProvider.get(), deviceRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static DeviceDetailsViewModel_Factory create(
      Provider<SportRepository> sportRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new DeviceDetailsViewModel_Factory(sportRepositoryProvider, deviceRepositoryProvider, userRepositoryProvider);
  }

  public static DeviceDetailsViewModel newInstance(SportRepository sportRepository,
      DeviceRepository deviceRepository, UserRepository userRepository) {
    return new DeviceDetailsViewModel(sportRepository, deviceRepository, userRepository);
  }
}
