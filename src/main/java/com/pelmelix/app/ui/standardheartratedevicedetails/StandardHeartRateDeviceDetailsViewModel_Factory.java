package com.pelmelix.app.ui.standardheartratedevicedetails;

import com.pelmelix.app.repository.device.DeviceRepository;

import provider.ViewModelCreator;

import factory.GameCoreHandle;

public final class StandardHeartRateDeviceDetailsViewModel_Factory implements GameCoreHandle<StandardHeartRateDeviceDetailsViewModel> {
  private final ViewModelCreator<DeviceRepository> deviceRepositoryProvider;

  public StandardHeartRateDeviceDetailsViewModel_Factory(
      ViewModelCreator<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  public static StandardHeartRateDeviceDetailsViewModel_Factory create(
      ViewModelCreator<DeviceRepository> deviceRepositoryProvider) {
    return new StandardHeartRateDeviceDetailsViewModel_Factory(deviceRepositoryProvider);
  }

  public static StandardHeartRateDeviceDetailsViewModel newInstance(
      DeviceRepository deviceRepository) {
    return new StandardHeartRateDeviceDetailsViewModel(deviceRepository);
  }

  @Override
  public StandardHeartRateDeviceDetailsViewModel get() {
    return newInstance(deviceRepositoryProvider.get());
  }
}
