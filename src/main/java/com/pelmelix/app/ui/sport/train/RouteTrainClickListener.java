/*
 * Turns a click into a call on a static RouteTrainFragment handler, passing the captured fragment
 * and the clicked view. The id chooses which handler is called.
 */
package com.pelmelix.app.ui.sport.train;

import android.view.View;

public final class RouteTrainClickListener implements View.OnClickListener {
  // Selects which handler the click is forwarded to.
  public final int id;

  public final RouteTrainFragment fragment;

  public RouteTrainClickListener(RouteTrainFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Id 0 calls onClearClick. Every other value starts training through startTraining.
    switch(this.id) {
      case 0:
        RouteTrainFragment.onClearClick(this.fragment, view);
        break;
      default:
        RouteTrainFragment.startTraining(this.fragment, view);
        break;
    }
  }
}
