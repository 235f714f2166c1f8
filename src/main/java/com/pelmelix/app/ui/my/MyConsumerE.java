/*
 * An RxJava Consumer that hands each value and the stored Function1 to one of two static
 * MyViewModel helpers. Which one runs depends on the selector fixed at construction.
 */
package com.pelmelix.app.ui.my;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class MyConsumerE implements Consumer {
  // Chooses which of the bundled callbacks accept() forwards to.
  public final int selector;

  public final Function1 target;

  public MyConsumerE(final int selector, final Function1 target) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void accept(Object value) {
    switch(this.selector) {
      case 0:
        MyViewModel$getLocalBindedDeviceList$1.acceptError(this.target, value);
        break;
      // Any non-zero selector, negative values included, reaches this helper.
      default:
        MyViewModel$loadFtpCourses$1.acceptError(this.target, value);
    }

  }
}
