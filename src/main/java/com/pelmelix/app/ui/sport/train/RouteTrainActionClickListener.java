/*
 * Turns a click into a call on a static RouteTrainFragment handler, passing the captured fragment
 * and the clicked view. The id chooses which handler is called.
 */
package com.pelmelix.app.ui.sport.train;

import android.view.View;

public final class RouteTrainActionClickListener implements View.OnClickListener {
  // Selects which handler the click is forwarded to.
  public final int id;

  public final RouteTrainFragment fragment;

  public RouteTrainActionClickListener(RouteTrainFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Id 0 calls hideShopCar. Any other value, not just 1, calls startSearch.
    switch(this.id) {
      case 0:
        RouteTrainFragment.hideShopCar(this.fragment, view);
        break;
      default:
        RouteTrainFragment.startSearch(this.fragment, view);
        break;
    }
  }
}
