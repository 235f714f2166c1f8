/*
 * Declares dagger-android injection for RouteRoomFragment: a Factory creates an injector from the
 * fragment, and inject on that injector supplies the fragment's members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.sport.room.RouteRoomFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindRouteRoomFragment {
  private BindActivityModule_BindRouteRoomFragment() {}

  /**
   * Declares a wildcard AndroidInjector.Factory result that is built from the typed subcomponent
   * Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RouteRoomFragmentSubcomponent.Factory builder);

  public interface RouteRoomFragmentSubcomponent extends AndroidInjector<RouteRoomFragment> {
    @Override
    void inject(RouteRoomFragment instance);

    interface Factory extends AndroidInjector.Factory<RouteRoomFragment> {
      @Override
      AndroidInjector<RouteRoomFragment> create(RouteRoomFragment instance);
    }
  }
}
