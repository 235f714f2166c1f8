/*
 * Adapts an RxJava Consumer to a stored Kotlin Function1 callback, passing each received value and
 * the callback to a handler chosen by id.
 */
package com.pelmelix.app.ui.sport.routedetail;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class RealCyclingLevelRidingConsumer implements Consumer {
  // Selects which handler the value is forwarded to.
  public final int id;

  public final Function1 callback;

  public RealCyclingLevelRidingConsumer(int id, Function1 callback) {
    this.id = id;
    this.callback = callback;
  }

  @Override
  public final void accept(Object value) {
    // Id 0 calls acceptSecond on RouteDetailViewModel$getRealCyclingLevel$1. Any other id goes to
    // RouteRidingFragment instead, so this class also serves a handler outside
    // RouteDetailViewModel.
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
