/*
 * Declares the injector path for StandardHeartRateDeviceDetailsFragment: the abstract method
 * accepts the nested Factory and hands it on as a wildcard AndroidInjector.Factory.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.standardheartratedevicedetails.StandardHeartRateDeviceDetailsFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindStandardHeartRateDeviceDetailsFragment {
  /**
   * The private constructor keeps the class from being instantiated.
   */
  private BindActivityModule_BindStandardHeartRateDeviceDetailsFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StandardHeartRateDeviceDetailsFragmentSubcomponent.Factory builder);

  public interface StandardHeartRateDeviceDetailsFragmentSubcomponent extends AndroidInjector<StandardHeartRateDeviceDetailsFragment> {
    @Override
    void inject(StandardHeartRateDeviceDetailsFragment instance);

    /**
     * create takes the fragment and returns an injector that fills that fragment.
     */
    interface Factory extends AndroidInjector.Factory<StandardHeartRateDeviceDetailsFragment> {
      @Override
      AndroidInjector<StandardHeartRateDeviceDetailsFragment> create(StandardHeartRateDeviceDetailsFragment instance);
    }
  }
}
