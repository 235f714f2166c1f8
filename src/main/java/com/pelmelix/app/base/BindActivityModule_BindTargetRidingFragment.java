/*
 * Binds TargetRidingFragment's injector factory: the abstract method accepts the nested Factory
 * and returns it as an AndroidInjector.Factory of unknown type.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.riding.target.TargetRidingFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindTargetRidingFragment {
  /**
   * The constructor is private, so no code outside this class can create an instance.
   */
  private BindActivityModule_BindTargetRidingFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TargetRidingFragmentSubcomponent.Factory builder);

  public interface TargetRidingFragmentSubcomponent extends AndroidInjector<TargetRidingFragment> {
    @Override
    void inject(TargetRidingFragment instance);

    interface Factory extends AndroidInjector.Factory<TargetRidingFragment> {
      @Override
      AndroidInjector<TargetRidingFragment> create(TargetRidingFragment instance);
    }
  }
}
