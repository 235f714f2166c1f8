/*
 * Provides MainMyFragment's injection wiring. The Factory's create takes the fragment and returns
 * its AndroidInjector, and inject then completes injection on that instance.
 * bindAndroidInjectorFactory presents the Factory under a wildcard AndroidInjector.Factory type.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.main.my.MainMyFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindMainMyFragment {
  private BindActivityModule_BindMainMyFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainMyFragmentSubcomponent.Factory builder);

  public interface MainMyFragmentSubcomponent extends AndroidInjector<MainMyFragment> {
    @Override
    void inject(MainMyFragment instance);

    interface Factory extends AndroidInjector.Factory<MainMyFragment> {
      @Override
      AndroidInjector<MainMyFragment> create(MainMyFragment instance);
    }
  }
}
