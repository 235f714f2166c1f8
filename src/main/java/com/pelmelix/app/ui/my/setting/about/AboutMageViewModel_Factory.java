package com.pelmelix.app.ui.my.setting.about;

import com.pelmelix.app.repository.device.DeviceRepository;

import mb.a_2;

import pa.c_2;

/**
 * New AboutMageViewModel per get(), fetching the device repository from the stored a_2 each time.
 */
public final class AboutMageViewModel_Factory implements c_2<AboutMageViewModel> {
  private final a_2<DeviceRepository> deviceRepositoryProvider;

  public AboutMageViewModel_Factory(
      a_2<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public AboutMageViewModel get() {
    return newInstance(deviceRepositoryProvider.get());
  }

  public static AboutMageViewModel_Factory create(
      a_2<DeviceRepository> deviceRepositoryProvider) {
    return new AboutMageViewModel_Factory(deviceRepositoryProvider);
  }

  /**
   * Static path for callers already holding a repository.
   */
  public static AboutMageViewModel newInstance(DeviceRepository deviceRepository) {
    return new AboutMageViewModel(deviceRepository);
  }
}
