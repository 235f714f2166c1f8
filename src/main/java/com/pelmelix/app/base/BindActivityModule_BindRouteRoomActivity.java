/*
 * Declares dagger-android injection for RouteRoomActivity. Factory.create takes the activity and
 * returns an AndroidInjector, whose inject call fills the activity's members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.sport.room.RouteRoomActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindRouteRoomActivity {
  private BindActivityModule_BindRouteRoomActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RouteRoomActivitySubcomponent.Factory builder);

  /**
   * Pins the AndroidInjector type argument to RouteRoomActivity, so inject accepts no other class.
   */
  public interface RouteRoomActivitySubcomponent extends AndroidInjector<RouteRoomActivity> {
    @Override
    void inject(RouteRoomActivity instance);

    interface Factory extends AndroidInjector.Factory<RouteRoomActivity> {
      @Override
      AndroidInjector<RouteRoomActivity> create(RouteRoomActivity instance);
    }
  }
}
