/*
 * Supplies a DeviceApi from a Retrofit read at each get(). It calls the static
 * RepositoryRemoteModule.proviceDeviceApi directly rather than the Companion method used by the
 * other DeviceApi factory.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.repository.device.remote.DeviceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RepositoryRemoteModule_ProviceDeviceApiFactory implements Factory<DeviceApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryRemoteModule_ProviceDeviceApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceApi get() {
    return proviceDeviceApi(retrofitProvider.get());
  }

  public static RepositoryRemoteModule_ProviceDeviceApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryRemoteModule_ProviceDeviceApiFactory(retrofitProvider);
  }

  public static DeviceApi proviceDeviceApi(Retrofit retrofit) {
    DeviceApi api = RepositoryRemoteModule.proviceDeviceApi(retrofit);
    // A null result throws NullPointerException before anything is returned.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
