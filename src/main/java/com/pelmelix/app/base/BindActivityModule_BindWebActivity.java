/*
 * Wires WebActivity into injection: the abstract method takes the nested Factory and returns it as
 * a wildcard AndroidInjector.Factory.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.web.WebActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindWebActivity {
  private BindActivityModule_BindWebActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebActivitySubcomponent.Factory builder);

  public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {
    @Override
    void inject(WebActivity instance);

    /**
     * create gets the activity and returns the injector that fills it.
     */
    interface Factory extends AndroidInjector.Factory<WebActivity> {
      @Override
      AndroidInjector<WebActivity> create(WebActivity instance);
    }
  }
}
