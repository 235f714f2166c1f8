/*
 * Dagger Factory that creates a StandardHeartRateDeviceDetailsViewModel from a single
 * DeviceRepository provider. It resolves the provider again on each get() call and hands the
 * result to newInstance.
 */
package com.pelmelix.app.ui.standardheartratedevicedetails;

import com.pelmelix.app.repository.device.DeviceRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StandardHeartRateDeviceDetailsViewModel_Factory implements Factory<StandardHeartRateDeviceDetailsViewModel> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public StandardHeartRateDeviceDetailsViewModel_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  public static StandardHeartRateDeviceDetailsViewModel_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new StandardHeartRateDeviceDetailsViewModel_Factory(deviceRepositoryProvider);
  }

  /**
   * Constructs the view model from a repository that is already resolved, so a caller can build
   * one without a Provider.
   */
  public static StandardHeartRateDeviceDetailsViewModel newInstance(
      DeviceRepository deviceRepository) {
    return new StandardHeartRateDeviceDetailsViewModel(deviceRepository);
  }

  @Override
  public StandardHeartRateDeviceDetailsViewModel get() {
    // Nothing is cached here, so each call returns a new view model.
    return newInstance(deviceRepositoryProvider.get());
  }
}
