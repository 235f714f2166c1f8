/*
 * Dagger-Android binding for AddDeviceScanFragment. The nested Factory creates a subcomponent per
 * fragment instance, and bindAndroidInjectorFactory maps it to AndroidInjector.Factory so inject
 * can fill the fragment's members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.adddevice.AddDeviceScanFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindAddDeviceScanFragment {
  private BindActivityModule_BindAddDeviceScanFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddDeviceScanFragmentSubcomponent.Factory builder);

  public interface AddDeviceScanFragmentSubcomponent extends AndroidInjector<AddDeviceScanFragment> {
    @Override
    void inject(AddDeviceScanFragment instance);

    interface Factory extends AndroidInjector.Factory<AddDeviceScanFragment> {
      @Override
      AndroidInjector<AddDeviceScanFragment> create(AddDeviceScanFragment instance);
    }
  }
}
