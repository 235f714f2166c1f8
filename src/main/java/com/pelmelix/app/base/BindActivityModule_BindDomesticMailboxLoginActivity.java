/*
 * Defines injection for DomesticMailboxLoginActivity. A Factory maps the activity instance to an
 * AndroidInjector, and the injector's inject then supplies dependencies to that same instance.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxLoginActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindDomesticMailboxLoginActivity {
  private BindActivityModule_BindDomesticMailboxLoginActivity() {}

  /**
   * Only the parameter's Factory type distinguishes this method; the wildcard result carries no
   * target type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DomesticMailboxLoginActivitySubcomponent.Factory builder);

  public interface DomesticMailboxLoginActivitySubcomponent extends AndroidInjector<DomesticMailboxLoginActivity> {
    @Override
    void inject(DomesticMailboxLoginActivity instance);

    interface Factory extends AndroidInjector.Factory<DomesticMailboxLoginActivity> {
      @Override
      AndroidInjector<DomesticMailboxLoginActivity> create(DomesticMailboxLoginActivity instance);
    }
  }
}
