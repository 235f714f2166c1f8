/*
 * Sends a click to a handler on one of two fragment types. The fragment is stored as BaseFragment
 * and cast according to id.
 */
package com.pelmelix.app.ui.sport.train;

import android.view.View;

import com.pelmelix.app.base.BaseFragment;

public final class RouteTrainSearchActionClickListener implements View.OnClickListener {
  // Selects which handler the click is forwarded to.
  public final int id;

  public final BaseFragment fragment;

  public RouteTrainSearchActionClickListener(BaseFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Id 0 requires a RouteTrainFragment, and every other id requires a RouteTrainSearchFragment.
    // Pairing an id with the wrong fragment type throws ClassCastException when the click happens.
    switch(this.id) {
      case 0:
        RouteTrainFragment.onSelectClick((RouteTrainFragment) this.fragment, view);
        break;
      default:
        RouteTrainSearchFragment.onClearClick((RouteTrainSearchFragment) this.fragment, view);
        break;
    }
  }
}
