/*
 * Sets up injection for LessMillsDetailActivity through a dedicated subcomponent. Its Factory
 * creates an AndroidInjector from the activity instance, and inject must then run on that same
 * activity. The abstract method exposes this Factory under the wildcard AndroidInjector.Factory<?>
 * type.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.sport.courselesmills.LessMillsDetailActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindLessMillsDetailActivity {
  private BindActivityModule_BindLessMillsDetailActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LessMillsDetailActivitySubcomponent.Factory builder);

  public interface LessMillsDetailActivitySubcomponent extends AndroidInjector<LessMillsDetailActivity> {
    @Override
    void inject(LessMillsDetailActivity instance);

    interface Factory extends AndroidInjector.Factory<LessMillsDetailActivity> {
      @Override
      AndroidInjector<LessMillsDetailActivity> create(LessMillsDetailActivity instance);
    }
  }
}
