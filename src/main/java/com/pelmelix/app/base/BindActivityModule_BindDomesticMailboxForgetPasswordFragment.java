/*
 * Connects DomesticMailboxForgetPasswordFragment to its injector. The nested Factory receives the
 * instance and returns an AndroidInjector bound to that exact type, whose inject completes
 * injection.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.login.domesticmailboxforgetpassword.DomesticMailboxForgetPasswordFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindDomesticMailboxForgetPasswordFragment {
  private BindActivityModule_BindDomesticMailboxForgetPasswordFragment() {}

  /**
   * Because the return type is a wildcard, the result has the same static type as factories for
   * any other injected class.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DomesticMailboxForgetPasswordFragmentSubcomponent.Factory builder);

  public interface DomesticMailboxForgetPasswordFragmentSubcomponent extends AndroidInjector<DomesticMailboxForgetPasswordFragment> {
    @Override
    void inject(DomesticMailboxForgetPasswordFragment instance);

    interface Factory extends AndroidInjector.Factory<DomesticMailboxForgetPasswordFragment> {
      @Override
      AndroidInjector<DomesticMailboxForgetPasswordFragment> create(DomesticMailboxForgetPasswordFragment instance);
    }
  }
}
