/*
 * Declares an AndroidInjector subcomponent for MainActivity. Its Factory builds the injector from
 * the activity instance, and inject then fills it. The private constructor keeps this abstract
 * holder from being instantiated or extended from outside.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.MainActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindHomeMainActivity {
  private BindActivityModule_BindHomeMainActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Override
    void inject(MainActivity instance);

    interface Factory extends AndroidInjector.Factory<MainActivity> {
      @Override
      AndroidInjector<MainActivity> create(MainActivity instance);
    }
  }
}
