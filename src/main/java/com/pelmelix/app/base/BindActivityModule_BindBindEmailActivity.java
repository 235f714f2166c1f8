/*
 * Dagger-Android binding for BindEmailActivity. bindAndroidInjectorFactory maps the nested
 * subcomponent Factory to AndroidInjector.Factory; create receives the activity and returns an
 * injector whose inject method fills its members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.my.setting.bindemail.BindEmailActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindBindEmailActivity {
  private BindActivityModule_BindBindEmailActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BindEmailActivitySubcomponent.Factory builder);

  public interface BindEmailActivitySubcomponent extends AndroidInjector<BindEmailActivity> {
    @Override
    void inject(BindEmailActivity instance);

    interface Factory extends AndroidInjector.Factory<BindEmailActivity> {
      @Override
      AndroidInjector<BindEmailActivity> create(BindEmailActivity instance);
    }
  }
}
