/*
 * Dagger factory for DeviceManagerNotBindingViewModel, which takes no dependencies: create always
 * returns the single factory held by InstanceHolder, and every get builds a new view model through
 * newInstance.
 */
package com.pelmelix.app.ui.adddevice;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class DeviceManagerNotBindingViewModel_Factory implements Factory<DeviceManagerNotBindingViewModel> {
  @Override
  public DeviceManagerNotBindingViewModel get() {
    return newInstance();
  }

  public static DeviceManagerNotBindingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceManagerNotBindingViewModel newInstance() {
    return new DeviceManagerNotBindingViewModel();
  }

  /**
   * The holder class is loaded, and INSTANCE built, only when create first reads it.
   */
  public static final class InstanceHolder {
    private static final DeviceManagerNotBindingViewModel_Factory INSTANCE = new DeviceManagerNotBindingViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
