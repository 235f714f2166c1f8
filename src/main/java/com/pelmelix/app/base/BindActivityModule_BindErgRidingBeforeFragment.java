/*
 * Defines injection for ErgRidingBeforeFragment. Factory.create receives the instance and returns
 * an injector typed to it, and inject then completes the dependency hand-off. The abstract method
 * takes the Factory and returns it as AndroidInjector.Factory<?>.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.ergriding.ErgRidingBeforeFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindErgRidingBeforeFragment {
  private BindActivityModule_BindErgRidingBeforeFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ErgRidingBeforeFragmentSubcomponent.Factory builder);

  public interface ErgRidingBeforeFragmentSubcomponent extends AndroidInjector<ErgRidingBeforeFragment> {
    @Override
    void inject(ErgRidingBeforeFragment instance);

    interface Factory extends AndroidInjector.Factory<ErgRidingBeforeFragment> {
      @Override
      AndroidInjector<ErgRidingBeforeFragment> create(ErgRidingBeforeFragment instance);
    }
  }
}
