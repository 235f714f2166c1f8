/*
 * Holds the injector contract for DeviceDetailsActivity. The subcomponent narrows AndroidInjector
 * to that type, and its Factory produces the injector from the instance it will later fill. The
 * abstract method widens that Factory to AndroidInjector.Factory<?>.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.devicedetails.DeviceDetailsActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindDeviceDetailsActivity {
  private BindActivityModule_BindDeviceDetailsActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeviceDetailsActivitySubcomponent.Factory builder);

  public interface DeviceDetailsActivitySubcomponent extends AndroidInjector<DeviceDetailsActivity> {
    @Override
    void inject(DeviceDetailsActivity instance);

    interface Factory extends AndroidInjector.Factory<DeviceDetailsActivity> {
      @Override
      AndroidInjector<DeviceDetailsActivity> create(DeviceDetailsActivity instance);
    }
  }
}
