/*
 * Sets up injection for FreeRidingInfoDialog. Factory.create takes the dialog instance and returns
 * an AndroidInjector, and inject then fills that same instance. The abstract method hands out the
 * Factory as AndroidInjector.Factory<?>.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.dialog.FreeRidingInfoDialog;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindFreeRidingInfoDialog {
  /**
   * The private constructor prevents direct instantiation.
   */
  private BindActivityModule_BindFreeRidingInfoDialog() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FreeRidingInfoDialogSubcomponent.Factory builder);

  public interface FreeRidingInfoDialogSubcomponent extends AndroidInjector<FreeRidingInfoDialog> {
    @Override
    void inject(FreeRidingInfoDialog instance);

    interface Factory extends AndroidInjector.Factory<FreeRidingInfoDialog> {
      @Override
      AndroidInjector<FreeRidingInfoDialog> create(FreeRidingInfoDialog instance);
    }
  }
}
