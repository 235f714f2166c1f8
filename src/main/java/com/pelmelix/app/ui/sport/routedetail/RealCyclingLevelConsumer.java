/*
 * Adapts an RxJava Consumer to a stored Kotlin Function1 callback, passing each received value and
 * the callback to a getRealCyclingLevel handler chosen by id.
 */
package com.pelmelix.app.ui.sport.routedetail;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class RealCyclingLevelConsumer implements Consumer {
  // Selects which handler the value is forwarded to.
  public final int id;

  public final Function1 callback;

  public RealCyclingLevelConsumer(int id, Function1 callback) {
    this.id = id;
    this.callback = callback;
  }

  @Override
  public final void accept(Object value) {
    // Both branches call acceptFirst: on RouteDetailViewModel$getRealCyclingLevel$1 for id 0 and
    // on $4 otherwise. The matching acceptSecond calls are made by RealCyclingLevelRidingConsumer
    // and PlayerLevelBestErrorConsumer.
    switch(this.id) {
      case 0:
        RouteDetailViewModel$getRealCyclingLevel$1.acceptFirst(this.callback, value);
        break;
      default:
        RouteDetailViewModel$getRealCyclingLevel$4.acceptFirst(this.callback, value);
        break;
    }
  }
}
