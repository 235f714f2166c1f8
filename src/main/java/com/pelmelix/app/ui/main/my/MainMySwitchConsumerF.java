/*
 * An RxJava Consumer that passes each value and the stored Function1 to one of two static helpers.
 * The choice comes from the selector: 0 picks the first helper, anything else picks the second.
 */
package com.pelmelix.app.ui.main.my;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class MainMySwitchConsumerF implements Consumer {
  // Chooses which of the bundled callbacks accept() forwards to.
  public final int selector;

  public final Function1 target;

  public MainMySwitchConsumerF(final int selector, final Function1 target) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void accept(Object value) {
    switch(this.selector) {
      case 0:
        MainMyViewModel$loadFtpCourses$1.acceptError(this.target, value);
        break;
      // Every non-zero selector, for example 1 or -1, reaches this branch.
      default:
        MainMyViewModel$saveData$2.forwardFirst(this.target, value);
    }

  }
}
