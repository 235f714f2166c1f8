/*
 * Supplies DeviceDatabase instances. get fetches a Context from the provider and calls
 * provideDeviceDatabase. That method obtains the database from the static
 * RepositoryLocalModule.provideDeviceDatabase and rejects null.
 */
package com.pelmelix.app.base;

import android.content.Context;

import com.pelmelix.app.repository.device.local.DeviceDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class RepositoryLocalModule_ProvideDeviceDatabaseFactory implements Factory<DeviceDatabase> {
  private final Provider<Context> contextProvider;

  public RepositoryLocalModule_ProvideDeviceDatabaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceDatabase get() {
    // The Context is requested afresh each time; no database is kept between calls.
    return provideDeviceDatabase(contextProvider.get());
  }

  public static RepositoryLocalModule_ProvideDeviceDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new RepositoryLocalModule_ProvideDeviceDatabaseFactory(contextProvider);
  }

  public static DeviceDatabase provideDeviceDatabase(Context context) {
    DeviceDatabase database = RepositoryLocalModule.provideDeviceDatabase(context);
    // A null database from the module becomes a NullPointerException here.
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}
