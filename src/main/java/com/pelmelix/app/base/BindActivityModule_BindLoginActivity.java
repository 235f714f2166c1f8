/*
 * Declares LoginActivity's injection subcomponent. Its Factory creates an AndroidInjector from the
 * activity, and inject then supplies the activity's dependencies. The abstract method widens this
 * Factory to AndroidInjector.Factory<?>, and the private constructor blocks outside instances.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.login.LoginActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindLoginActivity {
  private BindActivityModule_BindLoginActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Override
    void inject(LoginActivity instance);

    interface Factory extends AndroidInjector.Factory<LoginActivity> {
      @Override
      AndroidInjector<LoginActivity> create(LoginActivity instance);
    }
  }
}
