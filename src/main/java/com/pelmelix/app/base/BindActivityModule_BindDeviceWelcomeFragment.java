/*
 * Describes how DeviceWelcomeFragment is injected. The subcomponent's Factory is given the
 * instance and yields an AndroidInjector typed to it, and inject then completes the work. The
 * abstract method returns that factory without its type argument.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.adddevice.DeviceWelcomeFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindDeviceWelcomeFragment {
  private BindActivityModule_BindDeviceWelcomeFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeviceWelcomeFragmentSubcomponent.Factory builder);

  public interface DeviceWelcomeFragmentSubcomponent extends AndroidInjector<DeviceWelcomeFragment> {
    @Override
    void inject(DeviceWelcomeFragment instance);

    interface Factory extends AndroidInjector.Factory<DeviceWelcomeFragment> {
      @Override
      AndroidInjector<DeviceWelcomeFragment> create(DeviceWelcomeFragment instance);
    }
  }
}
