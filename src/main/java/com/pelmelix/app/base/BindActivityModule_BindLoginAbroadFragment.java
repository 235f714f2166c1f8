/*
 * Sets up injection for LoginAbroadFragment. LoginAbroadFragmentSubcomponent.Factory builds an
 * AndroidInjector from the fragment, and inject then supplies that fragment's dependencies. The
 * abstract binding method widens the Factory to AndroidInjector.Factory<?>, hiding its concrete
 * type.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.login.loginemail.LoginAbroadFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindLoginAbroadFragment {
  private BindActivityModule_BindLoginAbroadFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginAbroadFragmentSubcomponent.Factory builder);

  public interface LoginAbroadFragmentSubcomponent extends AndroidInjector<LoginAbroadFragment> {
    @Override
    void inject(LoginAbroadFragment instance);

    interface Factory extends AndroidInjector.Factory<LoginAbroadFragment> {
      @Override
      AndroidInjector<LoginAbroadFragment> create(LoginAbroadFragment instance);
    }
  }
}
