/*
 * Sets up the injector for ErgRidingBeforeActivity. The subcomponent's Factory takes the activity
 * and yields an AndroidInjector, and its inject fills the same activity.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.ergriding.ErgRidingBeforeActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindErgRidingBeforeActivity {
  private BindActivityModule_BindErgRidingBeforeActivity() {}

  /**
   * The wildcard result lets this factory share a static type with the factories of other targets.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ErgRidingBeforeActivitySubcomponent.Factory builder);

  public interface ErgRidingBeforeActivitySubcomponent extends AndroidInjector<ErgRidingBeforeActivity> {
    @Override
    void inject(ErgRidingBeforeActivity instance);

    interface Factory extends AndroidInjector.Factory<ErgRidingBeforeActivity> {
      @Override
      AndroidInjector<ErgRidingBeforeActivity> create(ErgRidingBeforeActivity instance);
    }
  }
}
