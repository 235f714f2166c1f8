/*
 * Declares the injector for UnstartBleDialogFragment: the abstract method takes the nested Factory
 * and exposes it as an AndroidInjector.Factory of any type.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.dialog.UnstartBleDialogFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindUnstartBleDialogFragment {
  private BindActivityModule_BindUnstartBleDialogFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UnstartBleDialogFragmentSubcomponent.Factory builder);

  public interface UnstartBleDialogFragmentSubcomponent extends AndroidInjector<UnstartBleDialogFragment> {
    @Override
    void inject(UnstartBleDialogFragment instance);

    /**
     * Each create call receives the dialog fragment and returns an injector that fills it.
     */
    interface Factory extends AndroidInjector.Factory<UnstartBleDialogFragment> {
      @Override
      AndroidInjector<UnstartBleDialogFragment> create(UnstartBleDialogFragment instance);
    }
  }
}
