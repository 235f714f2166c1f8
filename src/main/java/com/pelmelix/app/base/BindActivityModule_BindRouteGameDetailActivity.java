/*
 * Declares dagger-android injection for RouteGameDetailActivity, made up of a subcomponent
 * interface that injects the activity and a Factory that creates that subcomponent from the
 * activity.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.sport.game.gamedetail.RouteGameDetailActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindRouteGameDetailActivity {
  private BindActivityModule_BindRouteGameDetailActivity() {}

  /**
   * Accepts the activity-specific Factory and declares a wildcard AndroidInjector.Factory, so the
   * RouteGameDetailActivity type is not visible in the result.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RouteGameDetailActivitySubcomponent.Factory builder);

  public interface RouteGameDetailActivitySubcomponent extends AndroidInjector<RouteGameDetailActivity> {
    @Override
    void inject(RouteGameDetailActivity instance);

    interface Factory extends AndroidInjector.Factory<RouteGameDetailActivity> {
      @Override
      AndroidInjector<RouteGameDetailActivity> create(RouteGameDetailActivity instance);
    }
  }
}
