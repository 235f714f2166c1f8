/*
 * Provides the injection contract for DeviceWelcomeActivity: the Factory builds an injector from
 * the instance, and inject fills that instance.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.adddevice.DeviceWelcomeActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindDeviceWelcomeActivity {
  private BindActivityModule_BindDeviceWelcomeActivity() {}

  /**
   * This widens the activity-specific Factory to the general wildcard factory type, so it matches
   * other targets' factories.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeviceWelcomeActivitySubcomponent.Factory builder);

  public interface DeviceWelcomeActivitySubcomponent extends AndroidInjector<DeviceWelcomeActivity> {
    @Override
    void inject(DeviceWelcomeActivity instance);

    interface Factory extends AndroidInjector.Factory<DeviceWelcomeActivity> {
      @Override
      AndroidInjector<DeviceWelcomeActivity> create(DeviceWelcomeActivity instance);
    }
  }
}
