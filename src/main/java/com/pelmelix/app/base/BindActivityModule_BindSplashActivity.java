/*
 * Binds SplashActivity's injector factory: the abstract method takes the nested Factory and
 * exposes it as a wildcard AndroidInjector.Factory.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.splash.SplashActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindSplashActivity {
  private BindActivityModule_BindSplashActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Override
    void inject(SplashActivity instance);

    /**
     * create receives the SplashActivity itself and returns an injector whose inject fills that
     * activity.
     */
    interface Factory extends AndroidInjector.Factory<SplashActivity> {
      @Override
      AndroidInjector<SplashActivity> create(SplashActivity instance);
    }
  }
}
