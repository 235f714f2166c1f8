/*
 * Declares how LoadingDialogFragment receives its dependencies. A Factory turns the dialog
 * fragment into an AndroidInjector, and inject then completes injection on that instance. The
 * abstract method offers the Factory as AndroidInjector.Factory<?>, and the private constructor
 * forbids outside instances.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.dialog.LoadingDialogFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindLoadingDialogFragment {
  private BindActivityModule_BindLoadingDialogFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoadingDialogFragmentSubcomponent.Factory builder);

  public interface LoadingDialogFragmentSubcomponent extends AndroidInjector<LoadingDialogFragment> {
    @Override
    void inject(LoadingDialogFragment instance);

    interface Factory extends AndroidInjector.Factory<LoadingDialogFragment> {
      @Override
      AndroidInjector<LoadingDialogFragment> create(LoadingDialogFragment instance);
    }
  }
}
