/*
 * Binds ErgRidingFragment, not a type ending in New, to a subcomponent. Its Factory builds an
 * injector from the instance, and inject then fills it.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.riding.erg.ErgRidingFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindErgRidingFragmentNew {
  private BindActivityModule_BindErgRidingFragmentNew() {}

  /**
   * Returns the typed factory widened to the wildcard form.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ErgRidingFragmentSubcomponent.Factory builder);

  public interface ErgRidingFragmentSubcomponent extends AndroidInjector<ErgRidingFragment> {
    @Override
    void inject(ErgRidingFragment instance);

    interface Factory extends AndroidInjector.Factory<ErgRidingFragment> {
      @Override
      AndroidInjector<ErgRidingFragment> create(ErgRidingFragment instance);
    }
  }
}
