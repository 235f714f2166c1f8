/*
 * Supplies DeviceDatabase instances. get fetches a Context from the provider and calls
 * provideDeviceDatabase. That method obtains the database from RepositoryLocalModule.Companion and
 * rejects null.
 */
package com.pelmelix.app.base;

import android.content.Context;

import com.pelmelix.app.repository.device.local.DeviceDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class RepositoryLocalModule_Companion_ProvideDeviceDatabaseFactory implements Factory<DeviceDatabase> {
  private final Provider<Context> contextProvider;

  public RepositoryLocalModule_Companion_ProvideDeviceDatabaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceDatabase get() {
    // The Context is looked up anew on each call; this factory keeps no database itself.
    return provideDeviceDatabase(contextProvider.get());
  }

  public static RepositoryLocalModule_Companion_ProvideDeviceDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new RepositoryLocalModule_Companion_ProvideDeviceDatabaseFactory(contextProvider);
  }

  public static DeviceDatabase provideDeviceDatabase(Context context) {
    DeviceDatabase database = RepositoryLocalModule.Companion.provideDeviceDatabase(context);
    // Throws a NullPointerException if the module returned null, stopping a null database from
    // being injected.
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}
