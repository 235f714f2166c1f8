/*
 * Declares dagger-android injection for RouteDetailActivity: a Factory creates an AndroidInjector
 * from the activity, and inject on that injector fills the activity's members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.sport.routedetail.RouteDetailActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindRouteDetailActivity {
  private BindActivityModule_BindRouteDetailActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RouteDetailActivitySubcomponent.Factory builder);

  /**
   * Fixes the AndroidInjector type argument to RouteDetailActivity, so inject rejects any other
   * class at compile time.
   */
  public interface RouteDetailActivitySubcomponent extends AndroidInjector<RouteDetailActivity> {
    @Override
    void inject(RouteDetailActivity instance);

    interface Factory extends AndroidInjector.Factory<RouteDetailActivity> {
      @Override
      AndroidInjector<RouteDetailActivity> create(RouteDetailActivity instance);
    }
  }
}
