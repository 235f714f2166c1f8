/*
 * Declares injection for DomesticMailboxRegisteredFragment. The subcomponent's Factory receives
 * the instance and returns an injector typed to it. Calling inject with the same instance then
 * supplies its dependencies. The abstract method hands the Factory out as
 * AndroidInjector.Factory<?>.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxRegisteredFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindDomesticMailboxRegisteredFragment {
  /**
   * The class has a private constructor and is never instantiated.
   */
  private BindActivityModule_BindDomesticMailboxRegisteredFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DomesticMailboxRegisteredFragmentSubcomponent.Factory builder);

  public interface DomesticMailboxRegisteredFragmentSubcomponent extends AndroidInjector<DomesticMailboxRegisteredFragment> {
    @Override
    void inject(DomesticMailboxRegisteredFragment instance);

    interface Factory extends AndroidInjector.Factory<DomesticMailboxRegisteredFragment> {
      @Override
      AndroidInjector<DomesticMailboxRegisteredFragment> create(DomesticMailboxRegisteredFragment instance);
    }
  }
}
