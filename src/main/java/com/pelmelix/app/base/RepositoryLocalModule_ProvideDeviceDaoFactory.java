package com.pelmelix.app.base;

import com.pelmelix.app.repository.device.local.DeviceDao;
import com.pelmelix.app.repository.device.local.DeviceDatabase;

import checks.NonNullChecker;
import providers.ViewModelCreator;
import injection.Factory;

/**
 * Supplies DeviceDao through the static module method rather than RepositoryLocalModule.Companion.
 */
public final class RepositoryLocalModule_ProvideDeviceDaoFactory implements Factory<DeviceDao> {
  private final ViewModelCreator<DeviceDatabase> deviceDatabaseProvider;

  public RepositoryLocalModule_ProvideDeviceDaoFactory(
      ViewModelCreator<DeviceDatabase> deviceDatabaseProvider) {
    this.deviceDatabaseProvider = deviceDatabaseProvider;
  }

  @Override
  public DeviceDao get() {
    return provideDeviceDao(deviceDatabaseProvider.get());
  }

  public static RepositoryLocalModule_ProvideDeviceDaoFactory create(
      ViewModelCreator<DeviceDatabase> deviceDatabaseProvider) {
    return new RepositoryLocalModule_ProvideDeviceDaoFactory(deviceDatabaseProvider);
  }

  public static DeviceDao provideDeviceDao(DeviceDatabase deviceDatabase) {
    // The result passes through checkNotNullFromProvides before return; this static form serves
    // callers already holding a database.
    DeviceDao dao = RepositoryLocalModule.provideDeviceDao(deviceDatabase);
    NonNullChecker.checkNotNullFromProvides(dao);
    return dao;
  }
}
