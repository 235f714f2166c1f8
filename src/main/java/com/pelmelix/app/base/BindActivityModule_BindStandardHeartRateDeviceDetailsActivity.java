/*
 * Registers the injector for StandardHeartRateDeviceDetailsActivity: the abstract method takes the
 * nested Factory and returns it as a wildcard AndroidInjector.Factory, and that Factory's create
 * takes the activity to be injected.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.standardheartratedevicedetails.StandardHeartRateDeviceDetailsActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindStandardHeartRateDeviceDetailsActivity {
  private BindActivityModule_BindStandardHeartRateDeviceDetailsActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StandardHeartRateDeviceDetailsActivitySubcomponent.Factory builder);

  /**
   * The subcomponent declares one method, inject, which fills whichever activity is passed to it.
   */
  public interface StandardHeartRateDeviceDetailsActivitySubcomponent extends AndroidInjector<StandardHeartRateDeviceDetailsActivity> {
    @Override
    void inject(StandardHeartRateDeviceDetailsActivity instance);

    interface Factory extends AndroidInjector.Factory<StandardHeartRateDeviceDetailsActivity> {
      @Override
      AndroidInjector<StandardHeartRateDeviceDetailsActivity> create(StandardHeartRateDeviceDetailsActivity instance);
    }
  }
}
