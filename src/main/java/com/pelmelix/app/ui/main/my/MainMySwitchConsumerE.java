/*
 * An RxJava Consumer that forwards each value, with the stored Function1, to one of two static
 * helpers. Selector 0 picks the first; any other value picks the second.
 */
package com.pelmelix.app.ui.main.my;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class MainMySwitchConsumerE implements Consumer {
  // Chooses which of the bundled callbacks accept() forwards to.
  public final int selector;

  public final Function1 target;

  public MainMySwitchConsumerE(final int selector, final Function1 target) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void accept(Object value) {
    switch(this.selector) {
      case 0:
        MainMyViewModel$loadFtpCourses$1.acceptSuccess(this.target, value);
        break;
      // There is no case 1, so selector 1 and every other non-zero value, negative ones included,
      // all route here.
      default:
        MainMyViewModel$saveData$1.forwardSecond(this.target, value);
    }

  }
}
