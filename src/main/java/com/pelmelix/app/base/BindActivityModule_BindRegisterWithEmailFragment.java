/*
 * Declares dagger-android injection for RegisterWithEmailFragment. The Factory creates an
 * AndroidInjector from the fragment, and calling inject on that injector supplies the fragment's
 * members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.login.loginemail.RegisterWithEmailFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindRegisterWithEmailFragment {
  private BindActivityModule_BindRegisterWithEmailFragment() {}

  /**
   * Accepts the fragment-specific Factory and declares a wildcard factory result, which hides the
   * RegisterWithEmailFragment type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterWithEmailFragmentSubcomponent.Factory builder);

  public interface RegisterWithEmailFragmentSubcomponent extends AndroidInjector<RegisterWithEmailFragment> {
    @Override
    void inject(RegisterWithEmailFragment instance);

    interface Factory extends AndroidInjector.Factory<RegisterWithEmailFragment> {
      @Override
      AndroidInjector<RegisterWithEmailFragment> create(RegisterWithEmailFragment instance);
    }
  }
}
