/*
 * Gives InsufficientChargeDialogFragment its injection subcomponent. The Factory's create receives
 * the dialog fragment and returns an AndroidInjector for it, and inject is then called on the same
 * instance. bindAndroidInjectorFactory widens that Factory to AndroidInjector.Factory<?>. The
 * private constructor blocks outside instantiation.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.dialog.InsufficientChargeDialogFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindInsufficientChargeDialogFragment {
  private BindActivityModule_BindInsufficientChargeDialogFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InsufficientChargeDialogFragmentSubcomponent.Factory builder);

  public interface InsufficientChargeDialogFragmentSubcomponent extends AndroidInjector<InsufficientChargeDialogFragment> {
    @Override
    void inject(InsufficientChargeDialogFragment instance);

    interface Factory extends AndroidInjector.Factory<InsufficientChargeDialogFragment> {
      @Override
      AndroidInjector<InsufficientChargeDialogFragment> create(InsufficientChargeDialogFragment instance);
    }
  }
}
