/*
 * Connects TargetRidingActivity to its injector: the abstract method takes the nested Factory and
 * exposes it as a wildcard AndroidInjector.Factory.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.riding.target.TargetRidingActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindTargetRidingActivity {
  private BindActivityModule_BindTargetRidingActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TargetRidingActivitySubcomponent.Factory builder);

  public interface TargetRidingActivitySubcomponent extends AndroidInjector<TargetRidingActivity> {
    @Override
    void inject(TargetRidingActivity instance);

    /**
     * Each create call takes the activity passed in and returns an injector that fills it.
     */
    interface Factory extends AndroidInjector.Factory<TargetRidingActivity> {
      @Override
      AndroidInjector<TargetRidingActivity> create(TargetRidingActivity instance);
    }
  }
}
