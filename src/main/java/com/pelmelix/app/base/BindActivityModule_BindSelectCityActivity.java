/*
 * Declares dagger-android injection for SelectCityActivity: a Factory creates an AndroidInjector
 * from the activity, and inject on it supplies the activity's members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.login.selectcity.SelectCityActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindSelectCityActivity {
  private BindActivityModule_BindSelectCityActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectCityActivitySubcomponent.Factory builder);

  public interface SelectCityActivitySubcomponent extends AndroidInjector<SelectCityActivity> {
    @Override
    void inject(SelectCityActivity instance);

    /**
     * Specialises AndroidInjector.Factory so that create accepts a SelectCityActivity and returns
     * its typed injector.
     */
    interface Factory extends AndroidInjector.Factory<SelectCityActivity> {
      @Override
      AndroidInjector<SelectCityActivity> create(SelectCityActivity instance);
    }
  }
}
