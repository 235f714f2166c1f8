/*
 * Declares dagger-android injection for ResetPasswordFragment. Factory.create receives the
 * fragment and returns an AndroidInjector, and that injector's inject fills the fragment's
 * members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.my.setting.setpwd.ResetPasswordFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindResetPasswordFragment {
  private BindActivityModule_BindResetPasswordFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResetPasswordFragmentSubcomponent.Factory builder);

  public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {
    @Override
    void inject(ResetPasswordFragment instance);

    /**
     * Narrows the generic AndroidInjector.Factory to ResetPasswordFragment, both for the argument
     * and for the returned injector.
     */
    interface Factory extends AndroidInjector.Factory<ResetPasswordFragment> {
      @Override
      AndroidInjector<ResetPasswordFragment> create(ResetPasswordFragment instance);
    }
  }
}
