/*
 * Dagger Factory for WebViewModel, which has no dependencies. One shared factory instance, held in
 * InstanceHolder, serves every create() call.
 */
package com.pelmelix.app.ui.web;

import dagger.internal.Factory;

public final class WebViewModel_Factory implements Factory<WebViewModel> {
  @Override
  public WebViewModel get() {
    return newInstance();
  }

  public static WebViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static WebViewModel newInstance() {
    return new WebViewModel();
  }

  /**
   * The holder class, and so INSTANCE, is initialised on the first getInstance() call. JVM class
   * initialisation ensures that only one instance is created.
   */
  public static final class InstanceHolder {
    private static final WebViewModel_Factory INSTANCE = new WebViewModel_Factory();

    public static WebViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
