/*
 * Supplies DeviceDao instances. get takes a DeviceDatabase from its provider and hands it to
 * provideDeviceDao. That method calls the static RepositoryLocalModule.provideDeviceDao and
 * refuses a null result.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.repository.device.local.DeviceDao;
import com.pelmelix.app.repository.device.local.DeviceDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class RepositoryLocalModule_ProvideDeviceDaoFactory implements Factory<DeviceDao> {
  private final Provider<DeviceDatabase> deviceDatabaseProvider;

  public RepositoryLocalModule_ProvideDeviceDaoFactory(
      Provider<DeviceDatabase> deviceDatabaseProvider) {
    this.deviceDatabaseProvider = deviceDatabaseProvider;
  }

  @Override
  public DeviceDao get() {
    // Both the database lookup and the module call repeat on each get, with no caching here.
    return provideDeviceDao(deviceDatabaseProvider.get());
  }

  public static RepositoryLocalModule_ProvideDeviceDaoFactory create(
      Provider<DeviceDatabase> deviceDatabaseProvider) {
    return new RepositoryLocalModule_ProvideDeviceDaoFactory(deviceDatabaseProvider);
  }

  public static DeviceDao provideDeviceDao(DeviceDatabase deviceDatabase) {
    DeviceDao dao = RepositoryLocalModule.provideDeviceDao(deviceDatabase);
    // A null dao from the module throws a NullPointerException, so it is never returned.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
