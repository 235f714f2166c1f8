/*
 * Declares dagger-android injection for RouteRankingActivity. The Factory creates an
 * AndroidInjector from the activity, and that injector's inject supplies the activity's members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.sport.ranking.RouteRankingActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindRouteRankingActivity {
  private BindActivityModule_BindRouteRankingActivity() {}

  /**
   * Takes the typed Factory and declares a wildcard result, so the RouteRankingActivity type drops
   * out of the return type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RouteRankingActivitySubcomponent.Factory builder);

  public interface RouteRankingActivitySubcomponent extends AndroidInjector<RouteRankingActivity> {
    @Override
    void inject(RouteRankingActivity instance);

    interface Factory extends AndroidInjector.Factory<RouteRankingActivity> {
      @Override
      AndroidInjector<RouteRankingActivity> create(RouteRankingActivity instance);
    }
  }
}
