/*
 * Declares how FirmwareUpdateFragment is injected. The nested Factory builds an injector from the
 * instance, and inject supplies the fragment's dependencies.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.devicedetails.FirmwareUpdateFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindFirmwareUpdateFragment {
  private BindActivityModule_BindFirmwareUpdateFragment() {}

  /**
   * The wildcard return type drops the FirmwareUpdateFragment argument, so this factory matches
   * factories for other classes.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FirmwareUpdateFragmentSubcomponent.Factory builder);

  public interface FirmwareUpdateFragmentSubcomponent extends AndroidInjector<FirmwareUpdateFragment> {
    @Override
    void inject(FirmwareUpdateFragment instance);

    interface Factory extends AndroidInjector.Factory<FirmwareUpdateFragment> {
      @Override
      AndroidInjector<FirmwareUpdateFragment> create(FirmwareUpdateFragment instance);
    }
  }
}
