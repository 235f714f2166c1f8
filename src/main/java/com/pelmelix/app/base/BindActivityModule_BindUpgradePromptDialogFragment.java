/*
 * Supplies UpgradePromptDialogFragment's injector factory: the abstract method receives the nested
 * Factory and returns it as a wildcard AndroidInjector.Factory.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.dialog.UpgradePromptDialogFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindUpgradePromptDialogFragment {
  /**
   * The private constructor keeps this class from being instantiated.
   */
  private BindActivityModule_BindUpgradePromptDialogFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpgradePromptDialogFragmentSubcomponent.Factory builder);

  public interface UpgradePromptDialogFragmentSubcomponent extends AndroidInjector<UpgradePromptDialogFragment> {
    @Override
    void inject(UpgradePromptDialogFragment instance);

    /**
     * create takes the dialog and returns the injector that fills it.
     */
    interface Factory extends AndroidInjector.Factory<UpgradePromptDialogFragment> {
      @Override
      AndroidInjector<UpgradePromptDialogFragment> create(UpgradePromptDialogFragment instance);
    }
  }
}
