/*
 * Turns a click into a call on a static RouteDetailFragment handler, passing the captured fragment
 * and the clicked view. The id chooses which handler is called.
 */
package com.pelmelix.app.ui.sport.routedetail;

import android.view.View;

public final class RouteDetailToggleClickListener implements View.OnClickListener {
  // Selects which handler the click is forwarded to.
  public final int id;

  public final RouteDetailFragment fragment;

  public RouteDetailToggleClickListener(RouteDetailFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Id 0 calls onDownloadClick. Every other value reaches onRankingClick.
    switch(this.id) {
      case 0:
        RouteDetailFragment.onDownloadClick(this.fragment, view);
        break;
      default:
        RouteDetailFragment.onRankingClick(this.fragment, view);
        break;
    }
  }
}
