/*
 * Declares dagger-android injection for RouteGameActivity. A Factory builds an AndroidInjector
 * from the activity, and that injector's inject call fills the activity's members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.sport.game.RouteGameActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindRouteGameActivity {
  private BindActivityModule_BindRouteGameActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RouteGameActivitySubcomponent.Factory builder);

  public interface RouteGameActivitySubcomponent extends AndroidInjector<RouteGameActivity> {
    @Override
    void inject(RouteGameActivity instance);

    /**
     * Specialises the factory so create accepts a RouteGameActivity and returns its typed
     * injector.
     */
    interface Factory extends AndroidInjector.Factory<RouteGameActivity> {
      @Override
      AndroidInjector<RouteGameActivity> create(RouteGameActivity instance);
    }
  }
}
