/*
 * Dagger-Android binding for AccountBindingFragment. The nested Factory creates a subcomponent for
 * one fragment instance, and bindAndroidInjectorFactory offers that Factory as an
 * AndroidInjector.Factory so the fragment's members can be injected.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.login.AccountBindingFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindAccountBindingFragment {
  private BindActivityModule_BindAccountBindingFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountBindingFragmentSubcomponent.Factory builder);

  public interface AccountBindingFragmentSubcomponent extends AndroidInjector<AccountBindingFragment> {
    @Override
    void inject(AccountBindingFragment instance);

    interface Factory extends AndroidInjector.Factory<AccountBindingFragment> {
      @Override
      AndroidInjector<AccountBindingFragment> create(AccountBindingFragment instance);
    }
  }
}
