/*
 * Receives androidx Observer updates for RouteDetailFragment and passes each new value to one of
 * two static fragment handlers chosen by id.
 */
package com.pelmelix.app.ui.sport.routedetail;

import androidx.lifecycle.Observer;

import java.util.List;

public final class RouteDetailObserver implements Observer {
  // Selects which handler the change is forwarded to.
  public final int id;

  public final RouteDetailFragment fragment;

  public RouteDetailObserver(RouteDetailFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    // The value is cast to suit the handler: a List for id 0 and a Boolean otherwise. Attaching
    // this observer to data of the other type throws ClassCastException when a change arrives.
    switch(this.id) {
      case 0:
        RouteDetailFragment.onLeaderBoardChanged(this.fragment, (List) value);
        break;
      default:
        RouteDetailFragment.onRoomRuleChanged(this.fragment, (Boolean) value);
        break;
    }
  }
}
