/*
 * Dagger factory for DeviceWelcomeViewModel, which takes no dependencies: create hands out one
 * shared factory, and each get returns a new view model.
 */
package com.pelmelix.app.ui.adddevice;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class DeviceWelcomeViewModel_Factory implements Factory<DeviceWelcomeViewModel> {
  @Override
  public DeviceWelcomeViewModel get() {
    return newInstance();
  }

  public static DeviceWelcomeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceWelcomeViewModel newInstance() {
    return new DeviceWelcomeViewModel();
  }

  /**
   * The nested holder class is loaded, and INSTANCE created, only when create first reads it.
   */
  public static final class InstanceHolder {
    private static final DeviceWelcomeViewModel_Factory INSTANCE = new DeviceWelcomeViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
