/*
 * Declares dagger-android injection for RouteTrainSearchActivity, pairing a subcomponent interface
 * that injects the activity with a Factory that creates that subcomponent from the activity.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.sport.train.RouteTrainSearchActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindRouteTrainSearchActivity {
  private BindActivityModule_BindRouteTrainSearchActivity() {}

  /**
   * Accepts the activity-specific Factory and declares a wildcard AndroidInjector.Factory result,
   * which hides the RouteTrainSearchActivity type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RouteTrainSearchActivitySubcomponent.Factory builder);

  public interface RouteTrainSearchActivitySubcomponent extends AndroidInjector<RouteTrainSearchActivity> {
    @Override
    void inject(RouteTrainSearchActivity instance);

    interface Factory extends AndroidInjector.Factory<RouteTrainSearchActivity> {
      @Override
      AndroidInjector<RouteTrainSearchActivity> create(RouteTrainSearchActivity instance);
    }
  }
}
