package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryRemoteModule;

import com.pelmelix.app.repository.device.remote.DeviceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Supplies DeviceApi through the held companion's proviceDeviceApi. Each get() fetches a Retrofit from
 * retrofitProvider and calls the module again, since nothing is cached here.
 */
public final class RepositoryRemoteModule_Companion_ProviceDeviceApiFactory implements Factory<DeviceApi> {
  private final RepositoryRemoteModule.Companion module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public RepositoryRemoteModule_Companion_ProviceDeviceApiFactory(
      RepositoryRemoteModule.Companion module, javax.inject.Provider<Retrofit> retrofitProvider) {
    // The module is stored unchecked, so a null module fails only when get() runs.
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static DeviceApi provideInstance(
      RepositoryRemoteModule.Companion module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return proxyProviceDeviceApi(module, retrofitProvider.get());
  }

  public static RepositoryRemoteModule_Companion_ProviceDeviceApiFactory create(
      RepositoryRemoteModule.Companion module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new RepositoryRemoteModule_Companion_ProviceDeviceApiFactory(module, retrofitProvider);
  }

  /**
   * The Retrofit argument reaches the module unchecked. Only the returned DeviceApi is null-checked,
   * failing with NullPointerException and this message.
   */
  public static DeviceApi proxyProviceDeviceApi(RepositoryRemoteModule.Companion instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.proviceDeviceApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
