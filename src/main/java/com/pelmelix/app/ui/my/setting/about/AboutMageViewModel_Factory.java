/*
 * Dagger factory for AboutMageViewModel, whose only dependency is the device repository. The
 * constructor and create() just store its provider, and get() resolves it and delegates to
 * newInstance().
 */
package com.pelmelix.app.ui.my.setting.about;

import com.pelmelix.app.repository.device.DeviceRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * New AboutMageViewModel per get(), fetching the device repository from the stored Provider each time.
 */
public final class AboutMageViewModel_Factory implements Factory<AboutMageViewModel> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public AboutMageViewModel_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public AboutMageViewModel get() {
    return newInstance(deviceRepositoryProvider.get());
  }

  public static AboutMageViewModel_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new AboutMageViewModel_Factory(deviceRepositoryProvider);
  }

  /**
   * For callers already holding a DeviceRepository, no provider is needed, and each call
   * constructs a separate view model.
   */
  public static AboutMageViewModel newInstance(DeviceRepository deviceRepository) {
    return new AboutMageViewModel(deviceRepository);
  }
}
