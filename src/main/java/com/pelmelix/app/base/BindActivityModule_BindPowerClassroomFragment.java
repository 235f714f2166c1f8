/*
 * Sets up dagger-android member injection for PowerClassroomFragment. create takes the fragment
 * and yields its injector, and calling inject on that injector performs the injection.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.sport.power.PowerClassroomFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindPowerClassroomFragment {
  private BindActivityModule_BindPowerClassroomFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PowerClassroomFragmentSubcomponent.Factory builder);

  public interface PowerClassroomFragmentSubcomponent extends AndroidInjector<PowerClassroomFragment> {
    @Override
    void inject(PowerClassroomFragment instance);

    interface Factory extends AndroidInjector.Factory<PowerClassroomFragment> {
      /**
       * Takes the fragment that is to be injected as its argument and returns an injector typed to
       * PowerClassroomFragment.
       */
      @Override
      AndroidInjector<PowerClassroomFragment> create(PowerClassroomFragment instance);
    }
  }
}
