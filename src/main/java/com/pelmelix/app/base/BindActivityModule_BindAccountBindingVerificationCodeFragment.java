/*
 * Dagger-Android binding for AccountBindingVerificationCodeFragment. bindAndroidInjectorFactory
 * maps the nested subcomponent Factory to an AndroidInjector.Factory. The Factory's create takes
 * one fragment instance and returns an injector for it, and that injector's inject method fills
 * the fragment's members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.login.AccountBindingVerificationCodeFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindAccountBindingVerificationCodeFragment {
  private BindActivityModule_BindAccountBindingVerificationCodeFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountBindingVerificationCodeFragmentSubcomponent.Factory builder);

  public interface AccountBindingVerificationCodeFragmentSubcomponent extends AndroidInjector<AccountBindingVerificationCodeFragment> {
    @Override
    void inject(AccountBindingVerificationCodeFragment instance);

    interface Factory extends AndroidInjector.Factory<AccountBindingVerificationCodeFragment> {
      @Override
      AndroidInjector<AccountBindingVerificationCodeFragment> create(AccountBindingVerificationCodeFragment instance);
    }
  }
}
