/*
 * Declares how SplashFragment gets its injector: the nested Factory goes in through the abstract
 * method and comes out as a wildcard AndroidInjector.Factory.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.splash.SplashFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindSplashFragment {
  /**
   * The private constructor stops anyone from creating this class.
   */
  private BindActivityModule_BindSplashFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashFragmentSubcomponent.Factory builder);

  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    @Override
    void inject(SplashFragment instance);

    interface Factory extends AndroidInjector.Factory<SplashFragment> {
      @Override
      AndroidInjector<SplashFragment> create(SplashFragment instance);
    }
  }
}
