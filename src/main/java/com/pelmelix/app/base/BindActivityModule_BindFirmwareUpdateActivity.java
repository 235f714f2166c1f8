/*
 * Provides injection for FirmwareUpdateActivity. Factory.create is called with the activity to
 * obtain its AndroidInjector, and inject is then called with the same instance.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.devicedetails.FirmwareUpdateActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindFirmwareUpdateActivity {
  private BindActivityModule_BindFirmwareUpdateActivity() {}

  /**
   * The Factory parameter's type ties this method to FirmwareUpdateActivity, while the wildcard
   * return hides that type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FirmwareUpdateActivitySubcomponent.Factory builder);

  public interface FirmwareUpdateActivitySubcomponent extends AndroidInjector<FirmwareUpdateActivity> {
    @Override
    void inject(FirmwareUpdateActivity instance);

    interface Factory extends AndroidInjector.Factory<FirmwareUpdateActivity> {
      @Override
      AndroidInjector<FirmwareUpdateActivity> create(FirmwareUpdateActivity instance);
    }
  }
}
