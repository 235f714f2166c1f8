/*
 * Declares dagger-android injection for NotifyPhoneFragment. The nested Factory builds an
 * AndroidInjector for a fragment instance, and that injector's inject call supplies the fragment's
 * members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.my.setting.notityphone.NotifyPhoneFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindNotifyPhoneFragment {
  private BindActivityModule_BindNotifyPhoneFragment() {}

  /**
   * Takes the typed Factory and declares a wildcard AndroidInjector.Factory result, so the
   * NotifyPhoneFragment type drops out of the signature.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotifyPhoneFragmentSubcomponent.Factory builder);

  public interface NotifyPhoneFragmentSubcomponent extends AndroidInjector<NotifyPhoneFragment> {
    @Override
    void inject(NotifyPhoneFragment instance);

    interface Factory extends AndroidInjector.Factory<NotifyPhoneFragment> {
      @Override
      AndroidInjector<NotifyPhoneFragment> create(NotifyPhoneFragment instance);
    }
  }
}
