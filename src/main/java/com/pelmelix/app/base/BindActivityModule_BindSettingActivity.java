/*
 * Declares dagger-android injection for SettingActivity: a Factory builds an AndroidInjector from
 * the activity, and inject supplies the activity's members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.my.setting.SettingActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindSettingActivity {
  private BindActivityModule_BindSettingActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingActivitySubcomponent.Factory builder);

  public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
    @Override
    void inject(SettingActivity instance);

    /**
     * Narrows the factory so create takes a SettingActivity and returns its injector.
     */
    interface Factory extends AndroidInjector.Factory<SettingActivity> {
      @Override
      AndroidInjector<SettingActivity> create(SettingActivity instance);
    }
  }
}
