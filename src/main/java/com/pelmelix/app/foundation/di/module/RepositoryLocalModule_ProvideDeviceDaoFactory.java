/*
 * Supplies a DeviceDao by passing a DeviceDatabase to the static
 * RepositoryLocalModule.provideDeviceDao. get() runs provideInstance, which first resolves the
 * database from deviceDatabaseProvider and then calls proxyProvideDeviceDao. Each get() repeats
 * both steps.
 */
package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryLocalModule;

import com.pelmelix.app.repository.device.local.DeviceDatabase;
import com.pelmelix.app.repository.device.local.DeviceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryLocalModule_ProvideDeviceDaoFactory implements Factory<DeviceDao> {
  private final javax.inject.Provider<DeviceDatabase> deviceDatabaseProvider;

  public RepositoryLocalModule_ProvideDeviceDaoFactory(
      javax.inject.Provider<DeviceDatabase> deviceDatabaseProvider) {
    this.deviceDatabaseProvider = deviceDatabaseProvider;
  }

  @Override
  public DeviceDao get() {
    return provideInstance(deviceDatabaseProvider);
  }

  /**
   * Static, so the same path can be used with any provider without creating this factory.
   */
  public static DeviceDao provideInstance(
      javax.inject.Provider<DeviceDatabase> deviceDatabaseProvider) {
    return proxyProvideDeviceDao(deviceDatabaseProvider.get());
  }

  public static RepositoryLocalModule_ProvideDeviceDaoFactory create(
      javax.inject.Provider<DeviceDatabase> deviceDatabaseProvider) {
    return new RepositoryLocalModule_ProvideDeviceDaoFactory(deviceDatabaseProvider);
  }

  public static DeviceDao proxyProvideDeviceDao(DeviceDatabase deviceDatabase) {
    // The database is forwarded unchecked. A null DeviceDao from the module stops here with
    // NullPointerException and this message.
    return Preconditions.checkNotNull(
        RepositoryLocalModule.provideDeviceDao(deviceDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
