/*
 * Wires injection for LoginFirstFragment. The nested Factory's create takes the fragment and
 * returns an AndroidInjector, and inject must then be called on that same fragment.
 * bindAndroidInjectorFactory exposes the Factory under the wildcard AndroidInjector.Factory type.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.login.LoginFirstFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindLoginFirstFragment {
  private BindActivityModule_BindLoginFirstFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFirstFragmentSubcomponent.Factory builder);

  public interface LoginFirstFragmentSubcomponent extends AndroidInjector<LoginFirstFragment> {
    @Override
    void inject(LoginFirstFragment instance);

    interface Factory extends AndroidInjector.Factory<LoginFirstFragment> {
      @Override
      AndroidInjector<LoginFirstFragment> create(LoginFirstFragment instance);
    }
  }
}
