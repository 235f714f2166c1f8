/*
 * Dagger-Android binding for AccountBindingActivity. bindAndroidInjectorFactory maps the nested
 * subcomponent Factory to AndroidInjector.Factory. create receives the activity and returns its
 * injector, whose inject method sets the activity's members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.login.AccountBindingActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindAccountBindingActivity {
  private BindActivityModule_BindAccountBindingActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountBindingActivitySubcomponent.Factory builder);

  public interface AccountBindingActivitySubcomponent extends AndroidInjector<AccountBindingActivity> {
    @Override
    void inject(AccountBindingActivity instance);

    interface Factory extends AndroidInjector.Factory<AccountBindingActivity> {
      @Override
      AndroidInjector<AccountBindingActivity> create(AccountBindingActivity instance);
    }
  }
}
