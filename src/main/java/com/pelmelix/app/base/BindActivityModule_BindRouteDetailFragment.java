/*
 * Declares dagger-android injection for RouteDetailFragment. The nested Factory creates an
 * injector from the fragment, and that injector's inject supplies the fragment's members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.sport.routedetail.RouteDetailFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindRouteDetailFragment {
  private BindActivityModule_BindRouteDetailFragment() {}

  /**
   * Widens the typed subcomponent Factory to a wildcard AndroidInjector.Factory in the declared
   * result.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RouteDetailFragmentSubcomponent.Factory builder);

  public interface RouteDetailFragmentSubcomponent extends AndroidInjector<RouteDetailFragment> {
    @Override
    void inject(RouteDetailFragment instance);

    interface Factory extends AndroidInjector.Factory<RouteDetailFragment> {
      @Override
      AndroidInjector<RouteDetailFragment> create(RouteDetailFragment instance);
    }
  }
}
