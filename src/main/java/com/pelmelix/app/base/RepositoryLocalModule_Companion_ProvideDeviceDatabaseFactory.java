package com.pelmelix.app.base;

import android.content.Context;

import com.pelmelix.app.repository.device.local.DeviceDatabase;

import checks.NonNullChecker;
import providers.ViewModelCreator;
import injection.Factory;

/**
 * Supplies DeviceDatabase from the companion object, taking a Context from contextProvider on
 * every get().
 */
public final class RepositoryLocalModule_Companion_ProvideDeviceDatabaseFactory implements Factory<DeviceDatabase> {
  private final ViewModelCreator<Context> contextProvider;

  public RepositoryLocalModule_Companion_ProvideDeviceDatabaseFactory(
      ViewModelCreator<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceDatabase get() {
    // No instance is kept; repeated calls produce whatever the module method returns each time.
    return provideDeviceDatabase(contextProvider.get());
  }

  public static RepositoryLocalModule_Companion_ProvideDeviceDatabaseFactory create(
      ViewModelCreator<Context> contextProvider) {
    return new RepositoryLocalModule_Companion_ProvideDeviceDatabaseFactory(contextProvider);
  }

  public static DeviceDatabase provideDeviceDatabase(Context context) {
    DeviceDatabase database = RepositoryLocalModule.Companion.provideDeviceDatabase(context);
    NonNullChecker.checkNotNullFromProvides(database);
    return database;
  }
}
