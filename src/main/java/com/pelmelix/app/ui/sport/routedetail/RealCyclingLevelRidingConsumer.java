package com.pelmelix.app.ui.sport.routedetail;

import app.function.l_2;

import ua.b;

/**
 * id 0 goes to getRealCyclingLevel. Every other id leaves this package and calls into
 * RouteRidingFragment.
 */
public final class RealCyclingLevelRidingConsumer implements b {
  // Selects which handler the value is forwarded to.
  public final int id;

  public final l_2 callback;

  public RealCyclingLevelRidingConsumer(int id, l_2 callback) {
    this.id = id;
    this.callback = callback;
  }

  @Override
  public final void accept(Object value) {
    switch(this.id) {
      case 0:
        RouteDetailViewModel$getRealCyclingLevel$1.acceptSecond(this.callback, value);
        break;
      default:
        RouteRidingFragment.callOnActivityCreatedLambda(this.callback, value);
        break;
    }
  }
}
