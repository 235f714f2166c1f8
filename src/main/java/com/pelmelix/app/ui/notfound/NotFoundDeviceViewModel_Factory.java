/*
 * Creates NotFoundDeviceViewModel for Dagger; it needs no dependencies, so create hands out one
 * shared factory and get constructs a new view model each time.
 */
package com.pelmelix.app.ui.notfound;

import dagger.internal.Factory;

public final class NotFoundDeviceViewModel_Factory implements Factory<NotFoundDeviceViewModel> {
  @Override
  public NotFoundDeviceViewModel get() {
    return newInstance();
  }

  public static NotFoundDeviceViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotFoundDeviceViewModel newInstance() {
    return new NotFoundDeviceViewModel();
  }

  /**
   * Holds the shared factory, which is built lazily on the first create call.
   */
  public static final class InstanceHolder {
    private static final NotFoundDeviceViewModel_Factory INSTANCE = new NotFoundDeviceViewModel_Factory();

    private InstanceHolder() {}
  }
}
