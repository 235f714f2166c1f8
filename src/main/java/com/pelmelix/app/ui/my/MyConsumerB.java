/*
 * An RxJava Consumer that forwards each received value, with the stored Function1, to one of three
 * static MyViewModel helpers. The helper is selected by the int supplied when the consumer is
 * built.
 */
package com.pelmelix.app.ui.my;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class MyConsumerB implements Consumer {
  // Chooses which of the bundled callbacks accept() forwards to.
  public final int selector;

  public final Function1 target;

  public MyConsumerB(final int selector, final Function1 target) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void accept(Object value) {
    switch(this.selector) {
      case 0:
        MyViewModel$clearSportData$1.acceptSuccess(this.target, value);
        break;
      case 1:
        MyViewModel$getUnUploadSportRecord$1.acceptSuccess(this.target, value);
        break;
      // This branch covers every selector except 0 and 1, so an unexpected selector ends up at
      // this error-named helper.
      default:
        MyViewModel$saveData$2.acceptError(this.target, value);
    }

  }
}
