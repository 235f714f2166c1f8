/*
 * Turns a click into a call on a static RouteDetailFragment handler, passing the captured fragment
 * and the clicked view. The id chooses which handler is called.
 */
package com.pelmelix.app.ui.sport.routedetail;

import android.view.View;

public final class RouteDetailSecondaryClickListener implements View.OnClickListener {
  // Selects which handler the click is forwarded to.
  public final int id;

  public final RouteDetailFragment fragment;

  public RouteDetailSecondaryClickListener(RouteDetailFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Id 0 calls onStartDownloadClick. Any other value, not only 1, falls through to onTrainClick.
    switch(this.id) {
      case 0:
        RouteDetailFragment.onStartDownloadClick(this.fragment, view);
        break;
      default:
        RouteDetailFragment.onTrainClick(this.fragment, view);
        break;
    }
  }
}
