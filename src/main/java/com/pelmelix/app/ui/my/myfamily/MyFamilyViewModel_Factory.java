/*
 * Hands Dagger a fresh MyFamilyViewModel on each get() through newInstance(), since the view model
 * needs no dependencies, while create() returns one shared factory held in InstanceHolder.
 */
package com.pelmelix.app.ui.my.myfamily;

import dagger.internal.Factory;

public final class MyFamilyViewModel_Factory implements Factory<MyFamilyViewModel> {
  @Override
  public MyFamilyViewModel get() {
    return newInstance();
  }

  public static MyFamilyViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MyFamilyViewModel newInstance() {
    return new MyFamilyViewModel();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this when InstanceHolder is first initialized, which happens on the first
     * getInstance() call.
     */
    private static final MyFamilyViewModel_Factory INSTANCE = new MyFamilyViewModel_Factory();

    public static MyFamilyViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
