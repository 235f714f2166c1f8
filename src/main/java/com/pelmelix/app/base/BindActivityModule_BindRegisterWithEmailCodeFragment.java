/*
 * Declares dagger-android injection for RegisterWithEmailCodeFragment: a subcomponent interface
 * that injects the fragment, plus a Factory whose create builds that subcomponent from the
 * fragment.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.login.loginemail.RegisterWithEmailCodeFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindRegisterWithEmailCodeFragment {
  private BindActivityModule_BindRegisterWithEmailCodeFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterWithEmailCodeFragmentSubcomponent.Factory builder);

  /**
   * Redeclaring inject with the fragment type keeps the injector limited to
   * RegisterWithEmailCodeFragment; an injector of another type cannot accept this fragment.
   */
  public interface RegisterWithEmailCodeFragmentSubcomponent extends AndroidInjector<RegisterWithEmailCodeFragment> {
    @Override
    void inject(RegisterWithEmailCodeFragment instance);

    interface Factory extends AndroidInjector.Factory<RegisterWithEmailCodeFragment> {
      @Override
      AndroidInjector<RegisterWithEmailCodeFragment> create(RegisterWithEmailCodeFragment instance);
    }
  }
}
