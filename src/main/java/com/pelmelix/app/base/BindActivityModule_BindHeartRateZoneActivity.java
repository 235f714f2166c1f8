/*
 * Sets up the injector for HeartRateZoneActivity. Factory.create accepts the instance and returns
 * an AndroidInjector, whose inject then fills the same activity.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.heartratezone.HeartRateZoneActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindHeartRateZoneActivity {
  private BindActivityModule_BindHeartRateZoneActivity() {}

  /**
   * The wildcard return hides the activity type, so this factory shares a static type with the
   * others.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HeartRateZoneActivitySubcomponent.Factory builder);

  public interface HeartRateZoneActivitySubcomponent extends AndroidInjector<HeartRateZoneActivity> {
    @Override
    void inject(HeartRateZoneActivity instance);

    interface Factory extends AndroidInjector.Factory<HeartRateZoneActivity> {
      @Override
      AndroidInjector<HeartRateZoneActivity> create(HeartRateZoneActivity instance);
    }
  }
}
