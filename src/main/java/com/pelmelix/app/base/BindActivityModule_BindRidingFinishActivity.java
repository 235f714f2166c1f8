/*
 * Declares dagger-android injection for RidingFinishActivity. A Factory builds an AndroidInjector
 * from the activity, and that injector's inject call supplies the activity's members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.ridingfinish.RidingFinishActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindRidingFinishActivity {
  private BindActivityModule_BindRidingFinishActivity() {}

  /**
   * Takes the activity-specific Factory and declares a wildcard AndroidInjector.Factory result,
   * which keeps the activity type out of the return type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RidingFinishActivitySubcomponent.Factory builder);

  public interface RidingFinishActivitySubcomponent extends AndroidInjector<RidingFinishActivity> {
    @Override
    void inject(RidingFinishActivity instance);

    interface Factory extends AndroidInjector.Factory<RidingFinishActivity> {
      @Override
      AndroidInjector<RidingFinishActivity> create(RidingFinishActivity instance);
    }
  }
}
