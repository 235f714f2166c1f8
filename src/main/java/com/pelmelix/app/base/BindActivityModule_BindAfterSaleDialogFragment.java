/*
 * Dagger-Android binding for the dialog fragment AfterSaleDialogFragment.
 * bindAndroidInjectorFactory maps the nested subcomponent Factory to an AndroidInjector.Factory;
 * create takes the dialog fragment instance and returns an injector whose inject fills its
 * members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.dialog.AfterSaleDialogFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindAfterSaleDialogFragment {
  private BindActivityModule_BindAfterSaleDialogFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AfterSaleDialogFragmentSubcomponent.Factory builder);

  public interface AfterSaleDialogFragmentSubcomponent extends AndroidInjector<AfterSaleDialogFragment> {
    @Override
    void inject(AfterSaleDialogFragment instance);

    interface Factory extends AndroidInjector.Factory<AfterSaleDialogFragment> {
      @Override
      AndroidInjector<AfterSaleDialogFragment> create(AfterSaleDialogFragment instance);
    }
  }
}
