/*
 * Dagger-Android binding for BindNewPhoneActivity. bindAndroidInjectorFactory maps the nested
 * subcomponent Factory to an AndroidInjector.Factory; create takes the activity and returns the
 * injector that fills its members through inject.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.my.setting.bindphone.BindNewPhoneActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindBindNewPhoneActivity {
  private BindActivityModule_BindBindNewPhoneActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BindNewPhoneActivitySubcomponent.Factory builder);

  public interface BindNewPhoneActivitySubcomponent extends AndroidInjector<BindNewPhoneActivity> {
    @Override
    void inject(BindNewPhoneActivity instance);

    interface Factory extends AndroidInjector.Factory<BindNewPhoneActivity> {
      @Override
      AndroidInjector<BindNewPhoneActivity> create(BindNewPhoneActivity instance);
    }
  }
}
