/*
 * An RxJava Consumer that delegates each value, with the stored Function1, to one of two static
 * MyViewModel helpers. The selector set at construction picks between them.
 */
package com.pelmelix.app.ui.my;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class MyConsumerD implements Consumer {
  // Chooses which of the bundled callbacks accept() forwards to.
  public final int selector;

  public final Function1 target;

  public MyConsumerD(final int selector, final Function1 target) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void accept(Object value) {
    switch(this.selector) {
      case 0:
        MyViewModel$clearSportData$2.acceptSuccess(this.target, value);
        break;
      // Selector 0 is the only explicit case. All other values route here.
      default:
        MyViewModel$loadFtpCourses$1.acceptSuccess(this.target, value);
    }

  }
}
