/*
 * Defines the injector chain for DeviceDetailsFragment: the nested Factory creates an
 * AndroidInjector from the instance, then inject fills it.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.devicedetails.DeviceDetailsFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindDeviceDetailsFragment {
  private BindActivityModule_BindDeviceDetailsFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeviceDetailsFragmentSubcomponent.Factory builder);

  /**
   * Redeclaring inject and create with the concrete type pins both signatures to
   * DeviceDetailsFragment rather than a generic parameter.
   */
  public interface DeviceDetailsFragmentSubcomponent extends AndroidInjector<DeviceDetailsFragment> {
    @Override
    void inject(DeviceDetailsFragment instance);

    interface Factory extends AndroidInjector.Factory<DeviceDetailsFragment> {
      @Override
      AndroidInjector<DeviceDetailsFragment> create(DeviceDetailsFragment instance);
    }
  }
}
