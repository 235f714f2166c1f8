/*
 * Declares the injection subcomponent for LoginVerificationCodeFragment. The Factory's create
 * receives the fragment and yields an AndroidInjector, and the injector's inject then supplies
 * dependencies to that same fragment. bindAndroidInjectorFactory widens the Factory to a wildcard
 * AndroidInjector.Factory, and the private constructor prevents outside instantiation.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.login.LoginVerificationCodeFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindLoginVerificationCodeFragment {
  private BindActivityModule_BindLoginVerificationCodeFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginVerificationCodeFragmentSubcomponent.Factory builder);

  public interface LoginVerificationCodeFragmentSubcomponent extends AndroidInjector<LoginVerificationCodeFragment> {
    @Override
    void inject(LoginVerificationCodeFragment instance);

    interface Factory extends AndroidInjector.Factory<LoginVerificationCodeFragment> {
      @Override
      AndroidInjector<LoginVerificationCodeFragment> create(LoginVerificationCodeFragment instance);
    }
  }
}
