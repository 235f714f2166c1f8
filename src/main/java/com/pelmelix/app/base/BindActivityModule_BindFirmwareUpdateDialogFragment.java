/*
 * Wires FirmwareUpdateDialogFragment to its subcomponent. The Factory takes the instance and
 * returns an AndroidInjector bound to that type, and its inject then fills the fragment. The
 * abstract method exposes that Factory as the general wildcard factory type.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.devicemanagelist.FirmwareUpdateDialogFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindFirmwareUpdateDialogFragment {
  private BindActivityModule_BindFirmwareUpdateDialogFragment() {}

  /**
   * Like the other binding methods, it declares no body, only the type mapping.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FirmwareUpdateDialogFragmentSubcomponent.Factory builder);

  public interface FirmwareUpdateDialogFragmentSubcomponent extends AndroidInjector<FirmwareUpdateDialogFragment> {
    @Override
    void inject(FirmwareUpdateDialogFragment instance);

    interface Factory extends AndroidInjector.Factory<FirmwareUpdateDialogFragment> {
      @Override
      AndroidInjector<FirmwareUpdateDialogFragment> create(FirmwareUpdateDialogFragment instance);
    }
  }
}
