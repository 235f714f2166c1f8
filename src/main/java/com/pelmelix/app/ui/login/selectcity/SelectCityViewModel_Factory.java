/*
 * Provides SelectCityViewModel, which has no dependencies. The factory holds no state and is
 * shared, so create() always returns the same object.
 */
package com.pelmelix.app.ui.login.selectcity;

import dagger.internal.Factory;

public final class SelectCityViewModel_Factory implements Factory<SelectCityViewModel> {
  @Override
  public SelectCityViewModel get() {
    return newInstance();
  }

  public static SelectCityViewModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static SelectCityViewModel newInstance() {
    return new SelectCityViewModel();
  }

  /**
   * INSTANCE is built on the first instance() call, when this nested class is initialized.
   */
  public static final class InstanceHolder {
    private static final SelectCityViewModel_Factory INSTANCE = new SelectCityViewModel_Factory();

    public static SelectCityViewModel_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
