/*
 * Adapts an RxJava Consumer to a stored Kotlin Function1 callback, passing each received value and
 * the callback to one of two RouteTrainViewModel handlers chosen by id.
 */
package com.pelmelix.app.ui.sport.train;

import kotlin.jvm.functions.Function1;

public final class TrainRoomRuleConsumer implements io.reactivex.functions.Consumer {
  // Selects which handler the value is forwarded to.
  public final int id;

  public final Function1 callback;

  public TrainRoomRuleConsumer(int id, Function1 callback) {
    this.id = id;
    this.callback = callback;
  }

  @Override
  public final void accept(Object value) {
    // Id 0 calls the createTrainRoomRule handler. Every other id calls the queryTrainPlayerList
    // handler.
    switch(this.id) {
      case 0:
        RouteTrainViewModel$createTrainRoomRule$1.accept(this.callback, value);
        break;
      default:
        RouteTrainViewModel$queryTrainPlayerList$1.accept(this.callback, value);
        break;
    }
  }
}
