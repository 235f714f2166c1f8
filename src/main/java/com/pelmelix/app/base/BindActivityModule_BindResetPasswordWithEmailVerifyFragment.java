/*
 * Declares dagger-android injection for ResetPasswordWithEmailVerifyFragment. The nested Factory
 * creates an AndroidInjector from a fragment instance, and that injector's inject call then
 * supplies the fragment's members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.login.password.ResetPasswordWithEmailVerifyFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindResetPasswordWithEmailVerifyFragment {
  private BindActivityModule_BindResetPasswordWithEmailVerifyFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResetPasswordWithEmailVerifyFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector with the fragment as its type argument means inject and the Factory
   * both accept only ResetPasswordWithEmailVerifyFragment, so passing another fragment fails at
   * compile time.
   */
  public interface ResetPasswordWithEmailVerifyFragmentSubcomponent extends AndroidInjector<ResetPasswordWithEmailVerifyFragment> {
    @Override
    void inject(ResetPasswordWithEmailVerifyFragment instance);

    interface Factory extends AndroidInjector.Factory<ResetPasswordWithEmailVerifyFragment> {
      @Override
      AndroidInjector<ResetPasswordWithEmailVerifyFragment> create(ResetPasswordWithEmailVerifyFragment instance);
    }
  }
}
