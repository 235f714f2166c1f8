/*
 * Supplies DeviceDao instances. get takes a DeviceDatabase from the held provider and hands it to
 * provideDeviceDao. That method gets the dao from RepositoryLocalModule.Companion and refuses a
 * null one.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.repository.device.local.DeviceDao;
import com.pelmelix.app.repository.device.local.DeviceDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class RepositoryLocalModule_Companion_ProvideDeviceDaoFactory implements Factory<DeviceDao> {
  private final Provider<DeviceDatabase> deviceDatabaseProvider;

  public RepositoryLocalModule_Companion_ProvideDeviceDaoFactory(
      Provider<DeviceDatabase> deviceDatabaseProvider) {
    this.deviceDatabaseProvider = deviceDatabaseProvider;
  }

  @Override
  public DeviceDao get() {
    // Nothing is cached; each get repeats both the database lookup and the module call.
    return provideDeviceDao(deviceDatabaseProvider.get());
  }

  public static RepositoryLocalModule_Companion_ProvideDeviceDaoFactory create(
      Provider<DeviceDatabase> deviceDatabaseProvider) {
    return new RepositoryLocalModule_Companion_ProvideDeviceDaoFactory(deviceDatabaseProvider);
  }

  public static DeviceDao provideDeviceDao(DeviceDatabase deviceDatabase) {
    DeviceDao dao = RepositoryLocalModule.Companion.provideDeviceDao(deviceDatabase);
    // A null dao from the module throws a NullPointerException here, so injected fields never hold
    // null.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
