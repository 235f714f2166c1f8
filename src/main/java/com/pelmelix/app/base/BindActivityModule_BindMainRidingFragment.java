/*
 * Declares how MainRidingFragment receives its dependencies.
 * MainRidingFragmentSubcomponent.Factory creates an AndroidInjector from the fragment, and inject
 * must then run on the same fragment. The abstract method widens that Factory to
 * AndroidInjector.Factory<?>, and the private constructor blocks outside instances.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.main.riding.MainRidingFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindMainRidingFragment {
  private BindActivityModule_BindMainRidingFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainRidingFragmentSubcomponent.Factory builder);

  public interface MainRidingFragmentSubcomponent extends AndroidInjector<MainRidingFragment> {
    @Override
    void inject(MainRidingFragment instance);

    interface Factory extends AndroidInjector.Factory<MainRidingFragment> {
      @Override
      AndroidInjector<MainRidingFragment> create(MainRidingFragment instance);
    }
  }
}
