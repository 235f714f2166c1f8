/*
 * Dagger factory for DeviceManageListViewModel: it keeps providers for a sport and a device
 * repository, resolves both only inside get(), then hands them to newInstance, which calls the
 * constructor.
 */
package com.pelmelix.app.ui.devicemanagelist;

import com.pelmelix.app.repository.device.DeviceRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeviceManageListViewModel_Factory implements Factory<DeviceManageListViewModel> {
  private final Provider<SportRepository> sportRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DeviceManageListViewModel_Factory(Provider<SportRepository> sportRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public DeviceManageListViewModel get() {
    // Each call resolves both providers again and returns a new view model; the public newInstance
    // also builds one from repositories already in hand, without providers.
    return newInstance(sportRepositoryProvider.get(), deviceRepositoryProvider.get());
  }

  public static DeviceManageListViewModel_Factory create(
      Provider<SportRepository> sportRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DeviceManageListViewModel_Factory(sportRepositoryProvider, deviceRepositoryProvider);
  }

  public static DeviceManageListViewModel newInstance(SportRepository sportRepository,
      DeviceRepository deviceRepository) {
    return new DeviceManageListViewModel(sportRepository, deviceRepository);
  }
}
