/*
 * Supplies a DeviceDatabase from a Context through the static
 * RepositoryLocalModule.provideDeviceDatabase. get() calls provideInstance, which reads
 * contextProvider and hands the Context to proxyProvideDeviceDatabase. No result is stored, so
 * each repeated get() call reaches the module.
 */
package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryLocalModule;

import android.content.Context;

import com.pelmelix.app.repository.device.local.DeviceDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryLocalModule_ProvideDeviceDatabaseFactory implements Factory<DeviceDatabase> {
  /**
   * Read only inside provideInstance and never in the constructor, so the Context is resolved per
   * get().
   */
  private final Provider<Context> contextProvider;

  public RepositoryLocalModule_ProvideDeviceDatabaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceDatabase get() {
    return provideInstance(contextProvider);
  }

  public static DeviceDatabase provideInstance(Provider<Context> contextProvider) {
    return proxyProvideDeviceDatabase(contextProvider.get());
  }

  public static RepositoryLocalModule_ProvideDeviceDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new RepositoryLocalModule_ProvideDeviceDatabaseFactory(contextProvider);
  }

  public static DeviceDatabase proxyProvideDeviceDatabase(Context context) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        RepositoryLocalModule.provideDeviceDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
