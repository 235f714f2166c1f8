/*
 * Sets up injection for DomesticMailboxForgetPasswordActivity. Factory.create turns the instance
 * into an AndroidInjector, and calling inject on that injector with the same instance fills its
 * dependencies. The abstract method exposes that factory through the wildcard
 * AndroidInjector.Factory<?> return type.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.login.domesticmailboxforgetpassword.DomesticMailboxForgetPasswordActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindDomesticMailboxForgetPasswordActivity {
  /**
   * The private constructor means the class is never instantiated directly.
   */
  private BindActivityModule_BindDomesticMailboxForgetPasswordActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DomesticMailboxForgetPasswordActivitySubcomponent.Factory builder);

  public interface DomesticMailboxForgetPasswordActivitySubcomponent extends AndroidInjector<DomesticMailboxForgetPasswordActivity> {
    @Override
    void inject(DomesticMailboxForgetPasswordActivity instance);

    interface Factory extends AndroidInjector.Factory<DomesticMailboxForgetPasswordActivity> {
      @Override
      AndroidInjector<DomesticMailboxForgetPasswordActivity> create(DomesticMailboxForgetPasswordActivity instance);
    }
  }
}
