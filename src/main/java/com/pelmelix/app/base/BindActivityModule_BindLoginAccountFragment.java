/*
 * Provides the injection path for LoginAccountFragment. The Factory's create accepts the fragment
 * and produces its AndroidInjector, and that injector's inject fills the same instance.
 * bindAndroidInjectorFactory exposes the Factory as a wildcard AndroidInjector.Factory, and the
 * class cannot be instantiated.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.login.LoginAccountFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindLoginAccountFragment {
  private BindActivityModule_BindLoginAccountFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginAccountFragmentSubcomponent.Factory builder);

  public interface LoginAccountFragmentSubcomponent extends AndroidInjector<LoginAccountFragment> {
    @Override
    void inject(LoginAccountFragment instance);

    interface Factory extends AndroidInjector.Factory<LoginAccountFragment> {
      @Override
      AndroidInjector<LoginAccountFragment> create(LoginAccountFragment instance);
    }
  }
}
