/*
 * Declares how ErgRidingActivity is injected. The nested Factory turns the instance into an
 * AndroidInjector, and inject populates that activity. The abstract method returns the Factory
 * with its type argument erased by the wildcard.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.riding.erg.ErgRidingActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindErgRidingActivity {
  private BindActivityModule_BindErgRidingActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ErgRidingActivitySubcomponent.Factory builder);

  public interface ErgRidingActivitySubcomponent extends AndroidInjector<ErgRidingActivity> {
    @Override
    void inject(ErgRidingActivity instance);

    interface Factory extends AndroidInjector.Factory<ErgRidingActivity> {
      @Override
      AndroidInjector<ErgRidingActivity> create(ErgRidingActivity instance);
    }
  }
}
