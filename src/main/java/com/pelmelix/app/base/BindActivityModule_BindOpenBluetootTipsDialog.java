/*
 * Sets up dagger-android injection for OpenBluetootTipsDialog by pairing a subcomponent that
 * injects a dialog with a Factory that creates that subcomponent from a dialog.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.view.dialog.OpenBluetootTipsDialog;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindOpenBluetootTipsDialog {
  private BindActivityModule_BindOpenBluetootTipsDialog() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OpenBluetootTipsDialogSubcomponent.Factory builder);

  /**
   * Narrows AndroidInjector to the dialog type; inject is redeclared with the same signature to
   * pin that type.
   */
  public interface OpenBluetootTipsDialogSubcomponent extends AndroidInjector<OpenBluetootTipsDialog> {
    @Override
    void inject(OpenBluetootTipsDialog instance);

    interface Factory extends AndroidInjector.Factory<OpenBluetootTipsDialog> {
      @Override
      AndroidInjector<OpenBluetootTipsDialog> create(OpenBluetootTipsDialog instance);
    }
  }
}
