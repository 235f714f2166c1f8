/*
 * Declares dagger-android injection for ResetPasswordWithEmailFragment: a subcomponent interface
 * that injects the fragment, and a Factory that creates that subcomponent from the fragment it
 * will inject.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.login.password.ResetPasswordWithEmailFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindResetPasswordWithEmailFragment {
  private BindActivityModule_BindResetPasswordWithEmailFragment() {}

  /**
   * The parameter carries the fragment-specific Factory, while the declared result is
   * AndroidInjector.Factory<?>, so the fragment type disappears from the returned value's type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResetPasswordWithEmailFragmentSubcomponent.Factory builder);

  public interface ResetPasswordWithEmailFragmentSubcomponent extends AndroidInjector<ResetPasswordWithEmailFragment> {
    @Override
    void inject(ResetPasswordWithEmailFragment instance);

    interface Factory extends AndroidInjector.Factory<ResetPasswordWithEmailFragment> {
      @Override
      AndroidInjector<ResetPasswordWithEmailFragment> create(ResetPasswordWithEmailFragment instance);
    }
  }
}
