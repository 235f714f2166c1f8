/*
 * Carries the injector contract for DomesticMailboxLoginFragment. Factory.create takes the
 * instance and gives back an AndroidInjector, and inject must follow with the same instance. The
 * abstract method widens the typed Factory to AndroidInjector.Factory<?>.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxLoginFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindDomesticMailboxLoginFragment {
  /**
   * The private constructor blocks direct instantiation.
   */
  private BindActivityModule_BindDomesticMailboxLoginFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DomesticMailboxLoginFragmentSubcomponent.Factory builder);

  public interface DomesticMailboxLoginFragmentSubcomponent extends AndroidInjector<DomesticMailboxLoginFragment> {
    @Override
    void inject(DomesticMailboxLoginFragment instance);

    interface Factory extends AndroidInjector.Factory<DomesticMailboxLoginFragment> {
      @Override
      AndroidInjector<DomesticMailboxLoginFragment> create(DomesticMailboxLoginFragment instance);
    }
  }
}
