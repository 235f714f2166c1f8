package com.pelmelix.app.base;

import com.pelmelix.app.repository.device.remote.DeviceApi;

import jd.b0_2;
import mb.a_2;
import pa.c_2;

/**
 * Calls RepositoryRemoteModule.proviceDeviceApi directly, not through Companion. It yields the
 * same type as the Companion factory.
 */
public final class RepositoryRemoteModule_ProviceDeviceApiFactory implements c_2<DeviceApi> {
  private final a_2<b0_2> retrofitProvider;

  public RepositoryRemoteModule_ProviceDeviceApiFactory(
      a_2<b0_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceApi get() {
    return proviceDeviceApi(retrofitProvider.get());
  }

  public static RepositoryRemoteModule_ProviceDeviceApiFactory create(
      a_2<b0_2> retrofitProvider) {
    return new RepositoryRemoteModule_ProviceDeviceApiFactory(retrofitProvider);
  }

  /**
   * Static form for callers that already hold the retrofit value.
   */
  public static DeviceApi proviceDeviceApi(b0_2 retrofit) {
    DeviceApi api = RepositoryRemoteModule.proviceDeviceApi(retrofit);
    a2.a_2.f(api);
    return api;
  }
}
