/*
 * Declares how HeartRateZoneFragment gets its dependencies. The nested Factory builds an injector
 * from the fragment instance, and inject then supplies it. The abstract method exposes that
 * Factory under the wildcard factory type.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.heartratezone.HeartRateZoneFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindHeartRateZoneFragment {
  /**
   * The private constructor keeps the class from being instantiated.
   */
  private BindActivityModule_BindHeartRateZoneFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HeartRateZoneFragmentSubcomponent.Factory builder);

  public interface HeartRateZoneFragmentSubcomponent extends AndroidInjector<HeartRateZoneFragment> {
    @Override
    void inject(HeartRateZoneFragment instance);

    interface Factory extends AndroidInjector.Factory<HeartRateZoneFragment> {
      @Override
      AndroidInjector<HeartRateZoneFragment> create(HeartRateZoneFragment instance);
    }
  }
}
