/*
 * Adapts an RxJava Consumer to a stored Kotlin Function1 callback, passing each received value and
 * the callback to one of two RouteDetailViewModel handlers chosen by id.
 */
package com.pelmelix.app.ui.sport.routedetail;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class PlayerLevelBestErrorConsumer implements Consumer {
  // Selects which handler the value is forwarded to.
  public final int id;

  public final Function1 callback;

  public PlayerLevelBestErrorConsumer(int id, Function1 callback) {
    this.id = id;
    this.callback = callback;
  }

  @Override
  public final void accept(Object value) {
    // Id 0 calls acceptFirst on the getPlayerLevelBest handler, whose acceptSecond is reached
    // through PlayerLevelBestConsumer. Other ids call acceptSecond on
    // RouteDetailViewModel$getRealCyclingLevel$4.
    switch(this.id) {
      case 0:
        RouteDetailViewModel$getPlayerLevelBest$1.acceptFirst(this.callback, value);
        break;
      default:
        RouteDetailViewModel$getRealCyclingLevel$4.acceptSecond(this.callback, value);
        break;
    }
  }
}
