/*
 * Declares the injection subcomponent for NormalDialogFragment. The nested Factory builds an
 * AndroidInjector from the dialog fragment, and inject then fills that instance.
 * bindAndroidInjectorFactory widens the Factory to a wildcard AndroidInjector.Factory, and the
 * private constructor prevents outside instances.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.dialog.NormalDialogFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindNormalDialogFragment {
  private BindActivityModule_BindNormalDialogFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NormalDialogFragmentSubcomponent.Factory builder);

  public interface NormalDialogFragmentSubcomponent extends AndroidInjector<NormalDialogFragment> {
    @Override
    void inject(NormalDialogFragment instance);

    interface Factory extends AndroidInjector.Factory<NormalDialogFragment> {
      @Override
      AndroidInjector<NormalDialogFragment> create(NormalDialogFragment instance);
    }
  }
}
