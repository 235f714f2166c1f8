/*
 * Wires DeviceLocalListFragment to a dedicated subcomponent. Its Factory receives the instance and
 * returns an injector. That injector's inject method then supplies the fragment's dependencies.
 * The abstract method exposes the Factory under the wildcard factory type.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.devicemanagelist.DeviceLocalListFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindDeviceLocalListFragment {
  private BindActivityModule_BindDeviceLocalListFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeviceLocalListFragmentSubcomponent.Factory builder);

  public interface DeviceLocalListFragmentSubcomponent extends AndroidInjector<DeviceLocalListFragment> {
    @Override
    void inject(DeviceLocalListFragment instance);

    interface Factory extends AndroidInjector.Factory<DeviceLocalListFragment> {
      @Override
      AndroidInjector<DeviceLocalListFragment> create(DeviceLocalListFragment instance);
    }
  }
}
