/*
 * Declares the subcomponent that injects DomesticMailboxFragment. Its Factory creates the injector
 * from a given instance, and inject fills that instance afterwards. The abstract method takes this
 * Factory and returns it as the general factory type, with no type argument.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindDomesticMailboxFragment {
  private BindActivityModule_BindDomesticMailboxFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DomesticMailboxFragmentSubcomponent.Factory builder);

  public interface DomesticMailboxFragmentSubcomponent extends AndroidInjector<DomesticMailboxFragment> {
    @Override
    void inject(DomesticMailboxFragment instance);

    interface Factory extends AndroidInjector.Factory<DomesticMailboxFragment> {
      @Override
      AndroidInjector<DomesticMailboxFragment> create(DomesticMailboxFragment instance);
    }
  }
}
