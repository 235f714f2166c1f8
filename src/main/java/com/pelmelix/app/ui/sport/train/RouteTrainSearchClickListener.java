/*
 * Sends a click to a handler on one of two fragment types. The fragment is stored as BaseFragment
 * and is cast to the type the chosen handler needs.
 */
package com.pelmelix.app.ui.sport.train;

import android.view.View;

import com.pelmelix.app.base.BaseFragment;

public final class RouteTrainSearchClickListener implements View.OnClickListener {
  // Selects which handler the click is forwarded to.
  public final int id;

  public final BaseFragment fragment;

  public RouteTrainSearchClickListener(BaseFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Id 0 casts to RouteTrainFragment and calls finishActivity. Other ids cast to
    // RouteTrainSearchFragment and call onBackClick, so a mismatched fragment throws
    // ClassCastException.
    switch(this.id) {
      case 0:
        RouteTrainFragment.finishActivity((RouteTrainFragment) this.fragment, view);
        break;
      default:
        RouteTrainSearchFragment.onBackClick((RouteTrainSearchFragment) this.fragment, view);
        break;
    }
  }
}
