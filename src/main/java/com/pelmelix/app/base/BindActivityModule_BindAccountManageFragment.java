/*
 * Dagger-Android binding for AccountManageFragment. The abstract method maps the nested
 * subcomponent Factory to an AndroidInjector.Factory; create builds an injector for the given
 * fragment, and inject sets that fragment's members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.my.setting.account.AccountManageFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindAccountManageFragment {
  private BindActivityModule_BindAccountManageFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountManageFragmentSubcomponent.Factory builder);

  public interface AccountManageFragmentSubcomponent extends AndroidInjector<AccountManageFragment> {
    @Override
    void inject(AccountManageFragment instance);

    interface Factory extends AndroidInjector.Factory<AccountManageFragment> {
      @Override
      AndroidInjector<AccountManageFragment> create(AccountManageFragment instance);
    }
  }
}
