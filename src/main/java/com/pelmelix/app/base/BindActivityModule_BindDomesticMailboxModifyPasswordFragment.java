/*
 * Pairs DomesticMailboxModifyPasswordFragment with its own subcomponent. The nested Factory builds
 * the AndroidInjector from that instance, and inject then fills the fragment.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.login.domesticmailboxforgetpassword.DomesticMailboxModifyPasswordFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindDomesticMailboxModifyPasswordFragment {
  private BindActivityModule_BindDomesticMailboxModifyPasswordFragment() {}

  /**
   * The method's wildcard return drops the fragment type, so this factory is typed like the
   * factories of all other injected classes.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DomesticMailboxModifyPasswordFragmentSubcomponent.Factory builder);

  public interface DomesticMailboxModifyPasswordFragmentSubcomponent extends AndroidInjector<DomesticMailboxModifyPasswordFragment> {
    @Override
    void inject(DomesticMailboxModifyPasswordFragment instance);

    interface Factory extends AndroidInjector.Factory<DomesticMailboxModifyPasswordFragment> {
      @Override
      AndroidInjector<DomesticMailboxModifyPasswordFragment> create(DomesticMailboxModifyPasswordFragment instance);
    }
  }
}
