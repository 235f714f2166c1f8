/*
 * Dagger-Android binding for AddDeviceScanActivity. bindAndroidInjectorFactory exposes the nested
 * subcomponent Factory as an AndroidInjector.Factory. create takes the activity and returns an
 * injector that fills its members through inject.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.adddevice.AddDeviceScanActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindAddDeviceScanActivity {
  private BindActivityModule_BindAddDeviceScanActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddDeviceScanActivitySubcomponent.Factory builder);

  public interface AddDeviceScanActivitySubcomponent extends AndroidInjector<AddDeviceScanActivity> {
    @Override
    void inject(AddDeviceScanActivity instance);

    interface Factory extends AndroidInjector.Factory<AddDeviceScanActivity> {
      @Override
      AndroidInjector<AddDeviceScanActivity> create(AddDeviceScanActivity instance);
    }
  }
}
