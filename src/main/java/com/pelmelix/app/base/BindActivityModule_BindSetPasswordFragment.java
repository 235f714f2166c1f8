/*
 * Declares dagger-android injection for SetPasswordFragment. Factory.create takes the fragment and
 * returns an AndroidInjector, whose inject fills the fragment's members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.my.setting.setpwd.SetPasswordFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindSetPasswordFragment {
  private BindActivityModule_BindSetPasswordFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetPasswordFragmentSubcomponent.Factory builder);

  /**
   * Pins AndroidInjector to SetPasswordFragment, so inject rejects other types at compile time.
   */
  public interface SetPasswordFragmentSubcomponent extends AndroidInjector<SetPasswordFragment> {
    @Override
    void inject(SetPasswordFragment instance);

    interface Factory extends AndroidInjector.Factory<SetPasswordFragment> {
      @Override
      AndroidInjector<SetPasswordFragment> create(SetPasswordFragment instance);
    }
  }
}
