package com.pelmelix.app.base;

import android.content.Context;

import com.pelmelix.app.repository.device.local.DeviceDatabase;

import checks.NonNullChecker;
import providers.ViewModelCreator;
import injection.Factory;

/**
 * Supplies DeviceDatabase via the static module method; the DeviceDao factories depend on a
 * provider of this type.
 */
public final class RepositoryLocalModule_ProvideDeviceDatabaseFactory implements Factory<DeviceDatabase> {
  private final ViewModelCreator<Context> contextProvider;

  public RepositoryLocalModule_ProvideDeviceDatabaseFactory(
      ViewModelCreator<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceDatabase get() {
    // No instance is kept between calls; each call asks the module again.
    return provideDeviceDatabase(contextProvider.get());
  }

  public static RepositoryLocalModule_ProvideDeviceDatabaseFactory create(
      ViewModelCreator<Context> contextProvider) {
    return new RepositoryLocalModule_ProvideDeviceDatabaseFactory(contextProvider);
  }

  public static DeviceDatabase provideDeviceDatabase(Context context) {
    DeviceDatabase database = RepositoryLocalModule.provideDeviceDatabase(context);
    NonNullChecker.checkNotNullFromProvides(database);
    return database;
  }
}
