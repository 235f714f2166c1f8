/*
 * Establishes the injector for DeviceManagerNotBindingFragment. Factory.create consumes the
 * instance and hands back an AndroidInjector, and a later inject call with that instance supplies
 * its dependencies. The abstract method accepts the typed Factory and returns it as
 * AndroidInjector.Factory<?>.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.adddevice.DeviceManagerNotBindingFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindDeviceManagerNotBindingFragment {
  private BindActivityModule_BindDeviceManagerNotBindingFragment() {}

  /**
   * The factory parameter's type is what ties this method to the fragment.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeviceManagerNotBindingFragmentSubcomponent.Factory builder);

  public interface DeviceManagerNotBindingFragmentSubcomponent extends AndroidInjector<DeviceManagerNotBindingFragment> {
    @Override
    void inject(DeviceManagerNotBindingFragment instance);

    interface Factory extends AndroidInjector.Factory<DeviceManagerNotBindingFragment> {
      @Override
      AndroidInjector<DeviceManagerNotBindingFragment> create(DeviceManagerNotBindingFragment instance);
    }
  }
}
