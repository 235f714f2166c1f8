/*
 * Declares the subcomponent that injects LoginAbroadFirstFragment. Its Factory's create receives
 * the fragment and returns an AndroidInjector, and a later inject call on the same fragment fills
 * it. The abstract method presents the Factory as a wildcard AndroidInjector.Factory for generic
 * lookup.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.login.loginemail.LoginAbroadFirstFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindLoginAbroadFirstFragment {
  private BindActivityModule_BindLoginAbroadFirstFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginAbroadFirstFragmentSubcomponent.Factory builder);

  public interface LoginAbroadFirstFragmentSubcomponent extends AndroidInjector<LoginAbroadFirstFragment> {
    @Override
    void inject(LoginAbroadFirstFragment instance);

    interface Factory extends AndroidInjector.Factory<LoginAbroadFirstFragment> {
      @Override
      AndroidInjector<LoginAbroadFirstFragment> create(LoginAbroadFirstFragment instance);
    }
  }
}
