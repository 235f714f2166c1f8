/*
 * A View.OnClickListener that passes each click and its view, with the held MyFragment, to one of
 * two static handlers. The handler is chosen by the selector given to the constructor.
 */
package com.pelmelix.app.ui.my;

import android.view.View;

public final class MyClickListenerC implements View.OnClickListener {
  // Chooses which fragment handler onClick() forwards to.
  public final int selector;

  public final MyFragment fragment;

  public MyClickListenerC(final MyFragment fragment, final int selector) {
    this.selector = selector;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch(this.selector) {
      case 0:
        MyFragment.onUserInfoClick(this.fragment, view);
        break;
      // There is one explicit case, so every non-zero selector such as 1 or 7 reaches this
      // handler.
      default:
        MyFragment.onHelpAndFeedbackClick(this.fragment, view);
    }

  }
}
