/*
 * Provides the injection path for NotFoundDeviceFragment. The Factory's create receives the
 * fragment and produces its AndroidInjector, and a later inject call on the same fragment supplies
 * its dependencies. bindAndroidInjectorFactory exposes the Factory under a wildcard
 * AndroidInjector.Factory type, and the class cannot be instantiated.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.notfound.NotFoundDeviceFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindNotFoundDeviceFragment {
  private BindActivityModule_BindNotFoundDeviceFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotFoundDeviceFragmentSubcomponent.Factory builder);

  public interface NotFoundDeviceFragmentSubcomponent extends AndroidInjector<NotFoundDeviceFragment> {
    @Override
    void inject(NotFoundDeviceFragment instance);

    interface Factory extends AndroidInjector.Factory<NotFoundDeviceFragment> {
      @Override
      AndroidInjector<NotFoundDeviceFragment> create(NotFoundDeviceFragment instance);
    }
  }
}
