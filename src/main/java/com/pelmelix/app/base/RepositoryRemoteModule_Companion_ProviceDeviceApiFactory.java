package com.pelmelix.app.base;

import com.pelmelix.app.repository.device.remote.DeviceApi;

import jd.b0_2;
import mb.a_2;
import pa.c_2;

/**
 * This factory caches nothing. Every get() fetches retrofit anew and repeats the
 * RepositoryRemoteModule.Companion call to produce the DeviceApi.
 */
public final class RepositoryRemoteModule_Companion_ProviceDeviceApiFactory implements c_2<DeviceApi> {
  private final a_2<b0_2> retrofitProvider;

  public RepositoryRemoteModule_Companion_ProviceDeviceApiFactory(
      a_2<b0_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceApi get() {
    return proviceDeviceApi(retrofitProvider.get());
  }

  public static RepositoryRemoteModule_Companion_ProviceDeviceApiFactory create(
      a_2<b0_2> retrofitProvider) {
    return new RepositoryRemoteModule_Companion_ProviceDeviceApiFactory(retrofitProvider);
  }

  /**
   * Static form for callers that already hold the retrofit value.
   */
  public static DeviceApi proviceDeviceApi(b0_2 retrofit) {
    DeviceApi api = RepositoryRemoteModule.Companion.proviceDeviceApi(retrofit);
    a2.a_2.f(api);
    return api;
  }
}
