/*
 * Turns a Retrofit into a DeviceApi by delegating to
 * RepositoryRemoteModule.Companion.proviceDeviceApi. The Retrofit provider is read only inside
 * get(), and each get() makes a fresh module call because the factory caches nothing.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.repository.device.remote.DeviceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RepositoryRemoteModule_Companion_ProviceDeviceApiFactory implements Factory<DeviceApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryRemoteModule_Companion_ProviceDeviceApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceApi get() {
    return proviceDeviceApi(retrofitProvider.get());
  }

  public static RepositoryRemoteModule_Companion_ProviceDeviceApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryRemoteModule_Companion_ProviceDeviceApiFactory(retrofitProvider);
  }

  /**
   * Callers can use this without a factory instance, and it applies the same non-null check as
   * get(), throwing NullPointerException when the module yields null.
   */
  public static DeviceApi proviceDeviceApi(Retrofit retrofit) {
    DeviceApi api = RepositoryRemoteModule.Companion.proviceDeviceApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
