package com.pelmelix.app.ui.sport.train;

import app.function.l_2;

/**
 * id 0 feeds createTrainRoomRule. Every other id feeds queryTrainPlayerList, and both receive the
 * same callback and value.
 */
public final class TrainRoomRuleConsumer implements ua.b {
  // Selects which handler the value is forwarded to.
  public final int id;

  public final l_2 callback;

  public TrainRoomRuleConsumer(int id, l_2 callback) {
    this.id = id;
    this.callback = callback;
  }

  @Override
  public final void accept(Object value) {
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
