/*
 * A View.OnClickListener that hands each click and its view to one of two static MyFragment
 * handlers. The handler is chosen by the selector given at construction.
 */
package com.pelmelix.app.ui.my;

import android.view.View;

public final class MyClickListener implements View.OnClickListener {
  // Chooses which fragment handler onClick() forwards to.
  public final int selector;

  public final MyFragment fragment;

  /**
   * The fragment comes before the selector here. That is the reverse of the consumer classes,
   * which take the selector first.
   */
  public MyClickListener(final MyFragment fragment, final int selector) {
    this.selector = selector;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch(this.selector) {
      case 0:
        MyFragment.onMyFamilyClick(this.fragment, view);
        break;
      // Only selector 0 picks the family handler. Every other value lands here.
      default:
        MyFragment.onWeeklyGoalClick(this.fragment, view);
    }

  }
}
