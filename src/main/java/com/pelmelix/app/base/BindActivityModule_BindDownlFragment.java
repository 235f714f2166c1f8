/*
 * Gives DownlFragment a dedicated injector. Factory.create produces an AndroidInjector from the
 * instance, and inject then fills it.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.my.setting.downl.DownlFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindDownlFragment {
  private BindActivityModule_BindDownlFragment() {}

  /**
   * This exposes the DownlFragment-specific factory under the wildcard factory type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DownlFragmentSubcomponent.Factory builder);

  public interface DownlFragmentSubcomponent extends AndroidInjector<DownlFragment> {
    @Override
    void inject(DownlFragment instance);

    interface Factory extends AndroidInjector.Factory<DownlFragment> {
      @Override
      AndroidInjector<DownlFragment> create(DownlFragment instance);
    }
  }
}
