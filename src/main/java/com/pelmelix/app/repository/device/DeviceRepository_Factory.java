/*
 * Builds DeviceRepository instances for Dagger from three Providers held in fields.
 */
package com.pelmelix.app.repository.device;

import com.pelmelix.app.repository.device.local.DeviceDao;
import com.pelmelix.app.repository.device.remote.DeviceApi;
import com.pelmelix.app.repository.file.qiniu.QiniuApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeviceRepository_Factory implements Factory<DeviceRepository> {
  private final Provider<DeviceApi> deviceApiProvider;

  private final Provider<DeviceDao> deviceDaoProvider;

  private final Provider<QiniuApi> qiniuApiProvider;

  public DeviceRepository_Factory(Provider<DeviceApi> deviceApiProvider,
      Provider<DeviceDao> deviceDaoProvider,
      Provider<QiniuApi> qiniuApiProvider) {
    this.deviceApiProvider = deviceApiProvider;
    this.deviceDaoProvider = deviceDaoProvider;
    this.qiniuApiProvider = qiniuApiProvider;
  }

  @Override
  public DeviceRepository get() {
    // Calls get() on each provider on every request and constructs a new DeviceRepository each
    // time; whether the dependencies themselves are shared depends on how those providers are
    // bound.
    return newInstance(deviceApiProvider.get(), deviceDaoProvider.get(), qiniuApiProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static DeviceRepository_Factory create(Provider<DeviceApi> deviceApiProvider,
      Provider<DeviceDao> deviceDaoProvider,
      Provider<QiniuApi> qiniuApiProvider) {
    return new DeviceRepository_Factory(deviceApiProvider, deviceDaoProvider, qiniuApiProvider);
  }

  /**
   * Builds from dependencies that are already resolved, bypassing the providers; get() delegates
   * here.
   */
  public static DeviceRepository newInstance(DeviceApi deviceApi, DeviceDao deviceDao,
      QiniuApi qiniuApi) {
    return new DeviceRepository(deviceApi, deviceDao, qiniuApi);
  }
}
