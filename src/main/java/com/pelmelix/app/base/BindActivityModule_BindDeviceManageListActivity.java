/*
 * Declares injection for DeviceManageListActivity. The nested Factory's create accepts the
 * activity and returns its AndroidInjector, and inject is then called with the same object.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.devicemanagelist.DeviceManageListActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindDeviceManageListActivity {
  private BindActivityModule_BindDeviceManageListActivity() {}

  /**
   * The wildcard return lets this typed factory share one static type with the factories for every
   * other target.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeviceManageListActivitySubcomponent.Factory builder);

  public interface DeviceManageListActivitySubcomponent extends AndroidInjector<DeviceManageListActivity> {
    @Override
    void inject(DeviceManageListActivity instance);

    interface Factory extends AndroidInjector.Factory<DeviceManageListActivity> {
      @Override
      AndroidInjector<DeviceManageListActivity> create(DeviceManageListActivity instance);
    }
  }
}
