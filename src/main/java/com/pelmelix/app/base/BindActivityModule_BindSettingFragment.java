/*
 * Declares dagger-android injection for SettingFragment. The Factory creates an AndroidInjector
 * from the fragment, and its inject call fills the fragment's members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.my.setting.SettingFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindSettingFragment {
  private BindActivityModule_BindSettingFragment() {}

  /**
   * Declares a wildcard AndroidInjector.Factory result, built from the typed SettingFragment
   * Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingFragmentSubcomponent.Factory builder);

  public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
    @Override
    void inject(SettingFragment instance);

    interface Factory extends AndroidInjector.Factory<SettingFragment> {
      @Override
      AndroidInjector<SettingFragment> create(SettingFragment instance);
    }
  }
}
