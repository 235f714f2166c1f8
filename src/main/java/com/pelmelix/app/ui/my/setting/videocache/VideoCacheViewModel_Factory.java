/*
 * Supplies VideoCacheViewModel to Dagger; with no dependencies, create returns the same
 * holder-owned factory every time, while get constructs a new view model on every call.
 */
package com.pelmelix.app.ui.my.setting.videocache;

import dagger.internal.Factory;

public final class VideoCacheViewModel_Factory implements Factory<VideoCacheViewModel> {
  @Override
  public VideoCacheViewModel get() {
    return newInstance();
  }

  public static VideoCacheViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoCacheViewModel newInstance() {
    return new VideoCacheViewModel();
  }

  /**
   * The shared factory is created lazily, the first time create reads INSTANCE.
   */
  public static final class InstanceHolder {
    private static final VideoCacheViewModel_Factory INSTANCE = new VideoCacheViewModel_Factory();

    private InstanceHolder() {}
  }
}
