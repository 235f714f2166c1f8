/*
 * Builds NotifyPhoneViewModel for Dagger; it takes no dependencies, so create returns one shared
 * factory and get makes a fresh view model on each call.
 */
package com.pelmelix.app.ui.my.setting.notityphone;

import dagger.internal.Factory;

public final class NotifyPhoneViewModel_Factory implements Factory<NotifyPhoneViewModel> {
  @Override
  public NotifyPhoneViewModel get() {
    return newInstance();
  }

  public static NotifyPhoneViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotifyPhoneViewModel newInstance() {
    return new NotifyPhoneViewModel();
  }

  /**
   * INSTANCE is built only when this holder class is first touched, which happens on the first
   * create call.
   */
  public static final class InstanceHolder {
    private static final NotifyPhoneViewModel_Factory INSTANCE = new NotifyPhoneViewModel_Factory();

    private InstanceHolder() {}
  }
}
