/*
 * A View.OnClickListener that forwards each click, with the held fragment and the clicked view, to
 * one of two static MyFragment handlers. The selector, fixed at construction, picks which one.
 */
package com.pelmelix.app.ui.my;

import android.view.View;

public final class MyClickListenerB implements View.OnClickListener {
  // Chooses which fragment handler onClick() forwards to.
  public final int selector;

  public final MyFragment fragment;

  public MyClickListenerB(final MyFragment fragment, final int selector) {
    this.selector = selector;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch(this.selector) {
      case 0:
        MyFragment.onSettingClick(this.fragment, view);
        break;
      // Any selector other than 0, including negative values, opens the game handler.
      default:
        MyFragment.onMyGameClick(this.fragment, view);
    }

  }
}
