/*
 * Connects HeartRateDescriptionFragment to its subcomponent. The Factory takes the fragment and
 * returns an AndroidInjector bound to that type, and inject then completes injection of that
 * instance. The abstract method returns the typed Factory widened to AndroidInjector.Factory<?>.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.heartratedescription.HeartRateDescriptionFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindHeartRateDescriptionFragment {
  /**
   * The private constructor blocks direct instantiation.
   */
  private BindActivityModule_BindHeartRateDescriptionFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HeartRateDescriptionFragmentSubcomponent.Factory builder);

  public interface HeartRateDescriptionFragmentSubcomponent extends AndroidInjector<HeartRateDescriptionFragment> {
    @Override
    void inject(HeartRateDescriptionFragment instance);

    interface Factory extends AndroidInjector.Factory<HeartRateDescriptionFragment> {
      @Override
      AndroidInjector<HeartRateDescriptionFragment> create(HeartRateDescriptionFragment instance);
    }
  }
}
