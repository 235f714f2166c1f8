/*
 * Declares dagger-android injection for RouteTrainActivity. A Factory builds an AndroidInjector
 * from the activity, and that injector's inject call fills the activity's members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.sport.train.RouteTrainActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindRouteTrainActivity {
  /**
   * The private constructor stops instantiation and outside subclassing, which leaves the class as
   * a holder of declarations.
   */
  private BindActivityModule_BindRouteTrainActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RouteTrainActivitySubcomponent.Factory builder);

  public interface RouteTrainActivitySubcomponent extends AndroidInjector<RouteTrainActivity> {
    @Override
    void inject(RouteTrainActivity instance);

    interface Factory extends AndroidInjector.Factory<RouteTrainActivity> {
      @Override
      AndroidInjector<RouteTrainActivity> create(RouteTrainActivity instance);
    }
  }
}
