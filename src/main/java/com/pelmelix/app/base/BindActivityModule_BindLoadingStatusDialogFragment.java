/*
 * Wires injection for LoadingStatusDialogFragment. The nested Factory's create takes the dialog
 * fragment and yields an AndroidInjector, whose inject is then applied to the same fragment.
 * bindAndroidInjectorFactory exposes that Factory under a wildcard type, and the private
 * constructor blocks outside instantiation.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.dialog.LoadingStatusDialogFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindLoadingStatusDialogFragment {
  private BindActivityModule_BindLoadingStatusDialogFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoadingStatusDialogFragmentSubcomponent.Factory builder);

  public interface LoadingStatusDialogFragmentSubcomponent extends AndroidInjector<LoadingStatusDialogFragment> {
    @Override
    void inject(LoadingStatusDialogFragment instance);

    interface Factory extends AndroidInjector.Factory<LoadingStatusDialogFragment> {
      @Override
      AndroidInjector<LoadingStatusDialogFragment> create(LoadingStatusDialogFragment instance);
    }
  }
}
