/*
 * An RxJava Consumer that hands each value and the stored Function1 to one of three static
 * MyViewModel helpers. The helper is chosen by the selector fixed at construction; nothing here
 * inspects the value.
 */
package com.pelmelix.app.ui.my;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class MyConsumer implements Consumer {
  // Chooses which of the bundled callbacks accept() forwards to.
  public final int selector;

  public final Function1 target;

  public MyConsumer(final int selector, final Function1 target) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void accept(Object value) {
    switch(this.selector) {
      case 0:
        MyViewModel$clearSportData$1.acceptError(this.target, value);
        break;
      case 1:
        MyViewModel$getLoginUser$1.acceptError(this.target, value);
        break;
      // Any selector besides 0 and 1, for example 2 or -1, reaches this success-named helper.
      default:
        MyViewModel$saveData$2.acceptSuccess(this.target, value);
    }

  }
}
