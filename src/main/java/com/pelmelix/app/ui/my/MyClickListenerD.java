/*
 * A View.OnClickListener that delegates each click and its view, with the held MyFragment, to one
 * of two static handlers. The selector passed at construction decides which handler runs.
 */
package com.pelmelix.app.ui.my;

import android.view.View;

public final class MyClickListenerD implements View.OnClickListener {
  // Chooses which fragment handler onClick() forwards to.
  public final int selector;

  public final MyFragment fragment;

  public MyClickListenerD(final MyFragment fragment, final int selector) {
    this.selector = selector;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch(this.selector) {
      case 0:
        MyFragment.onLocalDeviceListClick(this.fragment, view);
        break;
      // Selector 0 maps to the device-list handler. Any other value, negative included, falls
      // through to this one.
      default:
        MyFragment.onVisitorsClick(this.fragment, view);
    }

  }
}
